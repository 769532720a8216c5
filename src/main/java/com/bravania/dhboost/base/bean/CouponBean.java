/*
 * Holds one coupon as six strings: type, value, title, validity time, id and mutex type. Only
 * getters exist, so unset fields read null, and coupon_value needs parsing before any arithmetic.
 */
package com.bravania.dhboost.base.bean;

public class CouponBean {
    private String coupon_type;
    private String coupon_value;
    private String coupon_title;
    private String valid_time;
    private String coupon_id;
    private String mutex_type;

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getValid_time() {
        return valid_time;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getMutex_type() {
        return mutex_type;
    }
}
