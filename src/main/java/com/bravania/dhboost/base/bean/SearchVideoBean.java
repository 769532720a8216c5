package com.bravania.dhboost.base.bean;

import java.util.List;

/**
 * Video search hit with the same fields as MyLessonBean, except that tags is typed as
 * List<String>. All codes are strings and may be null.
 */
public class SearchVideoBean {


    /**
     * data_id	数据id
     * data_image	数据logo
     * data_title	数据标题
     * data_truename	数据真实姓名
     * data_position	数据名称
     * data_description	数据摘要描述
     * data_published	发布时间 ：时间格式为日期
     * class_info	课程状态：0：未开课 1：上课中 2：课程结束
     * file_type	0：文章 1：视频 2：音频 3：会员 4：大课 5：小课 6：个人订制课
     * price  课程价格 0表示免费  -1表示数据错误
     * original_price
     * auth 1.已购 2.未购
     * data_count	用作显示目前为止有多少人听课
     * rights_type	课程权益类型   0 无  1可续课权益  2可视频权益
     * is_new	是否是新课程 0 否  1 是
     * video_sale_type	视频跟小课出售的方式  0 可购买  3 VIP免费  4 VIP95折 5 VIP铂金免费  6 VIP白金95折
     * data_type	课程类型 0 原课程  1 讲座  2 沙龙
     * tags	标签  一维数组
     */


    private String data_title;//	--"数据标题"

    private String data_image;

    private String data_truename;//	--"数据真实姓名"
    private String data_position;//	--"数据名称"
    private String data_description;//	--"数据摘要描述"
    private String data_published;//	--"数据发布时间"
    /**
     * The inline comment calls this a class id, but the header gives class_info as course status
     * 0/1/2. The code only stores the string.
     */
    private String class_info;//	--"班级id"

    private String file_type;//	--"0：文章 1：视频 2：音频 3：会员 4：大课 5：小课 6：个人订制课"
    /**
     * Per the header, "0" means free and "-1" marks bad data. Check for "-1" before showing the
     * value as a price.
     */
    private String price;
    private String original_price;

    /**
     * Per the header, auth is "1" when bought and "2" when not, unlike the 0/1 given in
     * MyLessonBean.
     */
    private String auth;
    private String data_id;
    private String data_count;

    private String rights_type;// 课程权益类型   0 无  1可续课权益  2可视频权益
    private String is_new;//是否是新课程 0 否  1 是
    private String video_sale_type;//视频跟小课出售的方式
    private String data_type;//课程类型 0 原课程  1 讲座  2 沙龙
    private List<String> tags;//	--标签  一维数组


    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public String getData_image() {
        return data_image;
    }

    public void setData_image(String data_image) {
        this.data_image = data_image;
    }

    public String getData_title() {
        return data_title;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public String getData_truename() {
        return data_truename;
    }

    public void setData_truename(String data_truename) {
        this.data_truename = data_truename;
    }

    public String getData_position() {
        return data_position;
    }

    public void setData_position(String data_position) {
        this.data_position = data_position;
    }

    public String getData_description() {
        return data_description;
    }

    public void setData_description(String data_description) {
        this.data_description = data_description;
    }

    public String getData_published() {
        return data_published;
    }

    public void setData_published(String data_published) {
        this.data_published = data_published;
    }

    public String getClass_info() {
        return class_info;
    }

    public void setClass_info(String class_info) {
        this.class_info = class_info;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getData_count() {
        return data_count;
    }

    public void setData_count(String data_count) {
        this.data_count = data_count;
    }

    public String getRights_type() {
        return rights_type;
    }

    public void setRights_type(String rights_type) {
        this.rights_type = rights_type;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }


    public String getVideo_sale_type() {
        return video_sale_type;
    }

    public void setVideo_sale_type(String video_sale_type) {
        this.video_sale_type = video_sale_type;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
