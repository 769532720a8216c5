/*
 * Describes one coupon: type, value, share permission, title, validity, tags, status, a use link
 * and nested share data. Getters return fields as stored, with no setters, so unfilled values are
 * null and the tags list is shared, not copied.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class MyCouponListBean {
    private String coupon_type;
    /**
     * coupon_value stays a string, so amounts need parsing before arithmetic.
     */
    private String coupon_value;
    /**
     * allow_share is text rather than boolean; callers must compare its contents.
     */
    private String allow_share;
    private String coupon_title;
    private String valid_time;
    private List<String> tags;
    private MyCouponListBean.ShareBean share;
    private String status;
    private String use_url;

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getAllow_share() {
        return allow_share;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getValid_time() {
        return valid_time;
    }

    public List<String> getTags() {
        return tags;
    }

    public MyCouponListBean.ShareBean getShare() {
        return share;
    }

    public String getStatus() {
        return status;
    }

    public String getUse_url() {
        return use_url;
    }

    /**
     * Unlike Job.ShareBean, this share type has no share_ercode field.
     */
    public static class ShareBean {
        private String share_title;
        private String share_desc;
        private String share_image;
        private String share_link;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_link() {
            return share_link;
        }
    }
}
