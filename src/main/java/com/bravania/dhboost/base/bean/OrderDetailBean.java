/*
 * Pairs an order record with the product it concerns, each in a nested class. The order part has
 * one setter, for extra, so that value can be replaced after the bean is filled; every other field
 * is read-only through getters. Prices, status values and times are strings and must be parsed by
 * callers.
 */
package com.bravania.dhboost.base.bean;

public class OrderDetailBean {
    private OrderDetailBean.OrderBean order;
    private OrderDetailBean.ProductBean product;

    public OrderDetailBean.OrderBean getOrder() {
        return order;
    }

    public OrderDetailBean.ProductBean getProduct() {
        return product;
    }

    public static class OrderBean {
        /**
         * price and turnover are separate strings; nothing here relates them, so any difference
         * must be worked out by the caller.
         */
        private String price;
        private String turnover;
        private String order_sn;
        private String extra;
        private String pay_status;
        private String pay_time;
        private String create_time;
        private String invoice_status;

        public String getPrice() {
            return price;
        }

        public String getTurnover() {
            return turnover;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getExtra() {
            return extra;
        }

        /**
         * This is the only mutator in these classes; it overwrites extra with any value, null
         * included.
         */
        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getInvoice_status() {
            return invoice_status;
        }
    }

    /**
     * Compared with SaleOrderDetailBean.ProductBean, this product also carries name, subtitle,
     * area and start time.
     */
    public static class ProductBean {
        private String product_id;
        private String cover;
        private String price;
        /**
         * coupon_price and coupon_name are independent strings; either may be null without the
         * other.
         */
        private String coupon_price;
        private String coupon_name;
        private String product_name;
        private String subtitle;
        private String area;
        private String start_time;

        public String getProduct_id() {
            return product_id;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getArea() {
            return area;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
