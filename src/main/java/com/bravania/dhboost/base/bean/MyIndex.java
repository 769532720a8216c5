/*
 * Holds the current user's profile and account counters as string fields, plus a nested VIP
 * record, and can travel through an Android Parcel. In parcel form it is a flat run of 27 strings.
 * writeToParcel writes them, and the Parcel constructor reads them back in the same order. CREATOR
 * is the hook Android calls to rebuild an instance from a parcel. The getters and setters only
 * read and assign fields, so any value stays null until it is set or unparcelled.
 */
package com.bravania.dhboost.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable, so a field that must survive a trip through a Parcel has to be written in
 * writeToParcel and read in the Parcel constructor at the same position.
 */
public class MyIndex implements Parcelable {
    /**
     * First value in the parcel stream: the Parcel constructor reads it first and writeToParcel
     * writes it first, which fixes the order for every field after it.
     */
    private String user_id;

    /**
     * user_id	id
     * truename	真实姓名
     * mobile	手机号
     * avatar	头像
     * company	公司
     * position	职位
     * identify	0普通用户 1导师 2创业投资人
     * is_saler	0不是销售人员 1是销售人员
     * location_id	区域id
     * location_str 所在区域
     * trade_id 行业id
     * trade_str  所在行业
     * staff_num  员工规模 1 15人以下  2 15-50  3 51-200  4 201-500  5 501-1000  6 1000以上
     * last_revenue   上一年营收
     * address   企业地址
     * want_get  期望费用  数字
     * if_needful_perfect	是否需要完善个人信息  0不需要完善 1需要完善
     * create_time	创建时间
     * update_time	更新时间
     * tags 标签
     * buy_count 累计购课
     * evalution_count 课程评估
     * order_count 已报名
     * time_count 我的时间块
     * bean 乐币
     * ad_img 广告
     * vip_buy	用户vip购买价格
     */
    private String truename;

    private String mobile;

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getOneself() {
        return oneself;
    }

    public void setOneself(String oneself) {
        this.oneself = oneself;
    }

    private String is_show;//师辅是否跳转
    private String oneself;//是否看师辅chat
    /**
     * Held as a string code, so checks must compare text such as "0" or "1"; a null value matches
     * neither.
     */
    private String major;//	我的专业 0:文科  1:理科

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    /**
     * Nested VIP record; VipBean is a plain class that does not implement Parcelable, so it has no
     * parcel form of its own.
     */
    private VipBean vip;
    private String avatar;

    private String company;
    private String position;

    private String identify;
    private String is_saler;
    private String location_id;
    private String location_str;
    private String trade_id;
    private String trade_str;
    /**
     * Like the other count and code fields here, this is a string: callers must parse it and
     * handle null or non-numeric text themselves.
     */
    private String staff_num;
    private String last_revenue;
    private String address;
    /**
     * Kept as text even though it holds a number, so parse it before any arithmetic or ordering.
     * As text, "900" sorts after "5000", while as numbers 900 is less than 5000.
     */
    private String want_get;
    /**
     * Flag read as the string "0" or "1"; compare with equals on the literal, since the field is
     * null until set.
     */
    private String if_needful_perfect;
    private String create_time;
    private String update_time;
    private String tags;

    private String buy_count;//累计购课-- { 我的课程 }
    private String evalution_count;//课程评估
    private String order_count;//--{代购情况}
    private String time_count;//--{我的约课}
    private String bean;

    private String ad_img;//广告图片

    private String vip_buy;//VIP价格

    /**
     * Leaves every field null; instances built this way are filled through the setters.
     */
    public MyIndex() {

    }

    /**
     * Rebuilds an instance by reading 27 strings in exactly the order writeToParcel wrote them.
     * Parcel values carry no names, so adding, removing or reordering a line here without the same
     * change there shifts later values into the wrong fields. For example, dropping the mobile
     * read would put the avatar string into mobile and move every later field one slot off.
     */
    protected MyIndex(Parcel in) {
        user_id = in.readString();
        truename = in.readString();
        mobile = in.readString();
        avatar = in.readString();
        company = in.readString();
        position = in.readString();
        identify = in.readString();
        is_saler = in.readString();
        location_id = in.readString();
        location_str = in.readString();
        trade_id = in.readString();
        trade_str = in.readString();
        staff_num = in.readString();
        last_revenue = in.readString();
        address = in.readString();
        want_get = in.readString();
        if_needful_perfect = in.readString();
        create_time = in.readString();
        update_time = in.readString();
        tags = in.readString();
        buy_count = in.readString();
        evalution_count = in.readString();
        order_count = in.readString();
        time_count = in.readString();
        bean = in.readString();
        ad_img = in.readString();
        // Last read; must stay in step with the last writeString in writeToParcel.
        vip_buy = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel MyIndex;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<MyIndex> CREATOR = new Creator<MyIndex>() {
        @Override
        public MyIndex createFromParcel(Parcel in) {
            return new MyIndex(in);
        }

        @Override
        public MyIndex[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new MyIndex[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getIs_saler() {
        return is_saler;
    }

    public void setIs_saler(String is_saler) {
        this.is_saler = is_saler;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getLocation_str() {
        return location_str;
    }

    public void setLocation_str(String location_str) {
        this.location_str = location_str;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getTrade_str() {
        return trade_str;
    }

    public void setTrade_str(String trade_str) {
        this.trade_str = trade_str;
    }

    public String getStaff_num() {
        return staff_num;
    }

    public void setStaff_num(String staff_num) {
        this.staff_num = staff_num;
    }

    public String getLast_revenue() {
        return last_revenue;
    }

    public void setLast_revenue(String last_revenue) {
        this.last_revenue = last_revenue;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWant_get() {
        return want_get;
    }

    public void setWant_get(String want_get) {
        this.want_get = want_get;
    }

    public String getIf_needful_perfect() {
        return if_needful_perfect;
    }

    public void setIf_needful_perfect(String if_needful_perfect) {
        this.if_needful_perfect = if_needful_perfect;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(String buy_count) {
        this.buy_count = buy_count;
    }

    public String getEvalution_count() {
        return evalution_count;
    }

    public void setEvalution_count(String evalution_count) {
        this.evalution_count = evalution_count;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getTime_count() {
        return time_count;
    }

    public void setTime_count(String time_count) {
        this.time_count = time_count;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getAd_img() {
        return ad_img;
    }

    public void setAd_img(String ad_img) {
        this.ad_img = ad_img;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public String getVip_buy() {
        return vip_buy;
    }

    public void setVip_buy(String vip_buy) {
        this.vip_buy = vip_buy;
    }

    /**
     * Flattens the 27 parcel-carried strings in a fixed order and ignores the flags argument.
     * writeString accepts null and the matching readString returns null, so unset fields
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(truename);
        dest.writeString(mobile);
        dest.writeString(avatar);
        dest.writeString(company);
        dest.writeString(position);
        dest.writeString(identify);
        dest.writeString(is_saler);
        dest.writeString(location_id);
        dest.writeString(location_str);
        dest.writeString(trade_id);
        dest.writeString(trade_str);
        dest.writeString(staff_num);
        dest.writeString(last_revenue);
        dest.writeString(address);
        dest.writeString(want_get);
        dest.writeString(if_needful_perfect);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(tags);
        dest.writeString(buy_count);
        dest.writeString(evalution_count);
        dest.writeString(order_count);
        dest.writeString(time_count);
        dest.writeString(bean);
        dest.writeString(ad_img);
        dest.writeString(vip_buy);
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors that would need the
        // CONTENTS_FILE_DESCRIPTOR bit.
        return 0;
    }

    /**
     * Plain holder for VIP details, filled through its setters; it has no constructor logic and no
     * parcel support.
     */
    public static class VipBean {
        private String vip_id;
        private String vip_name;
        private String cover;
        /**
         * Stored as received; nothing here parses it as a date.
         */
        private String valid_time;//--最近过期时间
        /**
         * Compare the level code as text, for example "2".equals(level), rather than with a
         * numeric test; null matches no code.
         */
        private String level;//--用户等级 0:不是会员 1:高级会员 2:超级会员
        private String detail_url;

        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getValid_time() {
            return valid_time;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }
    }
}
