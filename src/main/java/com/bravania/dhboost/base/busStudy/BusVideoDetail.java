/*
 * Holds the full record for one video item as mutable fields with plain getters and setters and no
 * logic. It has the same scalar fields as BusVideoBean except video_url, plus extra text fields, a
 * ShareBean, and lists of DataVideoListBean, DataCommentListBean and BusRecommendListBean entries.
 * The static nested types give the share block and the list elements their own shapes, and each
 * DataVideoListBean carries its own ShareBeanX. All scalars, including prices, counts and flags,
 * are Strings, and no field is defaulted, so anything never set stays null.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.busschool.bean.BusRecommendListBean;

import java.util.List;

/**
 * Unlike BusVideoBean, this type has no video_url. The URL-named text fields here are pack_buy_url
 * and, per list entry, data_url and m3u8_url. Its tags field is typed List<?> rather than
 * List<String>.
 */
public class BusVideoDetail {

    private String data_id;
    private String data_image;
    private String data_title;
    private String data_truename;
    private String data_position;
    private String data_description;
    private String data_published;
    private String class_info;
    private String file_type;
    /**
     * price, original_price and data_count are text, so converting them to numbers, and handling
     * null or non-numeric values, is left to whoever reads this bean.
     */
    private String price;
    private String original_price;
    private String auth;
    private String data_count;
    private String rights_type;
    private String is_new;
    private String video_sale_type;
    private String knowledge;
    private ShareBean share;
    private String data_length;
    private String guide_tips;
    /**
     * single_buy, pack_buy and pack_buy_url are separate text fields, and nothing in this class
     * ties them together or requires pack_buy_url to be present when pack_buy is.
     */
    private String single_buy;
    private String pack_buy;
    private String data_type;
    private String pack_buy_url;
    /**
     * in_vip is declared with the other strings, but its getter and setter sit above the list
     * fields, apart from the rest of the accessors.
     */
    private String in_vip;

    public String getIn_vip() {
        return in_vip;
    }

    public void setIn_vip(String in_vip) {
        this.in_vip = in_vip;
    }

    /**
     * These are declared after the in_vip accessors, but position has no effect in Java, so they
     * are ordinary instance fields like the ones above. Because tags is List<?>, its elements come
     * back as Object and need a cast, unlike the List<String> in BusVideoBean.
     */
    private List<?> tags;
    private List<DataVideoListBean> data_video_list;
    private List<DataCommentListBean> data_comment_list;
    /**
     * Each list setter stores the reference it is given and each getter returns that same
     * reference, so a caller that modifies a returned list changes this bean's content.
     */
    private List<BusRecommendListBean> recommend_list;

    /**
     * Returns null until setRecommend_list is called, so a missing list and an empty list are
     * different cases for callers.
     */
    public List<BusRecommendListBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<BusRecommendListBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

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

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getData_length() {
        return data_length;
    }

    public void setData_length(String data_length) {
        this.data_length = data_length;
    }

    public String getGuide_tips() {
        return guide_tips;
    }

    public void setGuide_tips(String guide_tips) {
        this.guide_tips = guide_tips;
    }

    public String getSingle_buy() {
        return single_buy;
    }

    public void setSingle_buy(String single_buy) {
        this.single_buy = single_buy;
    }

    public String getPack_buy() {
        return pack_buy;
    }

    public void setPack_buy(String pack_buy) {
        this.pack_buy = pack_buy;
    }

    public String getPack_buy_url() {
        return pack_buy_url;
    }

    public void setPack_buy_url(String pack_buy_url) {
        this.pack_buy_url = pack_buy_url;
    }

    /**
     * With a wildcard element type, callers can read elements only as Object and can add nothing
     * but null without an unchecked cast.
     */
    public List<?> getTags() {
        return tags;
    }

    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    /**
     * Returns null until setData_video_list is called; entries keep the order of the list that was
     * set.
     */
    public List<DataVideoListBean> getData_video_list() {
        return data_video_list;
    }

    public void setData_video_list(List<DataVideoListBean> data_video_list) {
        this.data_video_list = data_video_list;
    }

    /**
     * Returns null until setData_comment_list is called; comments keep the order of the list that
     * was set.
     */
    public List<DataCommentListBean> getData_comment_list() {
        return data_comment_list;
    }

    public void setData_comment_list(List<DataCommentListBean> data_comment_list) {
        this.data_comment_list = data_comment_list;
    }

    /**
     * This is a static nested type, so it can be built as new BusVideoDetail.ShareBean() without
     * an outer instance. It has the same four text fields as DataVideoListBean.ShareBeanX, but the
     * two are distinct classes, so moving values between them means copying field by field.
     */
    public static class ShareBean {

        private String share_title;
        private String share_desc;
        private String share_link;
        private String share_image;

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }
    }

    /**
     * One element of data_video_list. It is static, so instances exist without an enclosing
     * BusVideoDetail. It repeats several outer field names (data_id, data_image, data_title,
     * data_truename, data_position, data_length, auth, is_new) as its own values, so an entry's
     * values can differ from the record's.
     */
    public static class DataVideoListBean {

        private String data_id;
        /**
         * data_url and m3u8_url are two independent text fields, and nothing here chooses between
         * them or requires either one to be present.
         */
        private String data_url;
        private String data_image;
        private String data_title;
        private String data_truename;
        private String data_position;
        private String data_length;
        private String auth;
        private String is_new;
        private String m3u8_url;
        /**
         * study_status is text like every other scalar here, so any check against a status value
         * is a string comparison, and null must be allowed for.
         */
        private String study_status;
        /**
         * Each entry holds its own ShareBeanX, separate from the outer ShareBean, so an entry's
         * share data and the record's share data can differ.
         */
        private ShareBeanX share;
        /**
         * video_id is a field separate from data_id; its accessors come first in the class, but it
         * is an ordinary field.
         */
        private String video_id;

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getData_url() {
            return data_url;
        }

        public void setData_url(String data_url) {
            this.data_url = data_url;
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

        public String getData_length() {
            return data_length;
        }

        public void setData_length(String data_length) {
            this.data_length = data_length;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getM3u8_url() {
            return m3u8_url;
        }

        public void setM3u8_url(String m3u8_url) {
            this.m3u8_url = m3u8_url;
        }

        public String getStudy_status() {
            return study_status;
        }

        public void setStudy_status(String study_status) {
            this.study_status = study_status;
        }

        public ShareBeanX getShare() {
            return share;
        }

        public void setShare(ShareBeanX share) {
            this.share = share;
        }

        /**
         * This is nested inside DataVideoListBean and is static, so it is referred to as
         * BusVideoDetail.DataVideoListBean.ShareBeanX and is created without either enclosing
         * instance.
         */
        public static class ShareBeanX {

            private String share_title;
            private String share_desc;
            private String share_link;
            private String share_image;

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_desc() {
                return share_desc;
            }

            public void setShare_desc(String share_desc) {
                this.share_desc = share_desc;
            }

            public String getShare_link() {
                return share_link;
            }

            public void setShare_link(String share_link) {
                this.share_link = share_link;
            }

            public String getShare_image() {
                return share_image;
            }

            public void setShare_image(String share_image) {
                this.share_image = share_image;
            }
        }
    }

    /**
     * One element of data_comment_list. It is static and holds no logic, and every field,
     * including the ids and is_top, is stored as text.
     */
    public static class DataCommentListBean {

        private String comment_id;
        private String user_id;
        private String username;
        private String avatar;
        /**
         * is_top is a text flag. This class does not reorder comments by it: the list keeps
         * whatever order it was set with.
         */
        private String is_top;
        private String company;
        private String position;
        /**
         * create_at is kept as text, so sorting on it compares characters rather than times unless
         * the caller parses it first.
         */
        private String create_at;
        private String content;

        public String getComment_id() {
            return comment_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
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

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
