/*
 * Flat record of one sales order that joins buyer details (name, mobile, company) with the coupon
 * name, identifiers, status values, amounts, times, payment and invoice links, a detail link and
 * nested share data. Every field except share is a string. All are read only through getters and
 * are null when not filled.
 */
package com.bravania.dhboost.base.bean;

public class SalesOrderBean {
    private String order_id;
    private String truename;
    private String mobile;
    private String company;
    private String coupon_name;
    private String invoice_url;
    private String order_sn;
    private String price;
    /**
     * pay_status and invoice_status are raw text, so any branching on them compares strings.
     */
    private String pay_status;
    private String turnover;
    private String product_name;
    private String create_time;
    private String pay_url;
    private String pay_time;
    private String invoice_status;
    /**
     * share may be null; check it before reaching its fields.
     */
    private SalesOrderBean.ShareBean share;
    private String detail_url;

    public String getOrder_id() {
        return order_id;
    }

    public String getTruename() {
        return truename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany() {
        return company;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getInvoice_url() {
        return invoice_url;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPrice() {
        return price;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getInvoice_status() {
        return invoice_status;
    }

    public SalesOrderBean.ShareBean getShare() {
        return share;
    }

    public String getDetail_url() {
        return detail_url;
    }

    /**
     * Has the same four fields as MyCouponListBean.ShareBean but is a distinct type, so the two
     * cannot be swapped.
     */
    public static class ShareBean {
        private String share_title;
        private String share_image;
        private String share_desc;
        private String share_link;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_link() {
            return share_link;
        }
    }
}
