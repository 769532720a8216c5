/*
 * Pairs an order part and a product part, like OrderDetailBean but with its own nested types. Here
 * the order has no extra field or setter, and the product lacks name, subtitle, area and start
 * time. Every field is read through a getter and stays null until filled.
 */
package com.bravania.dhboost.base.bean;

public class SaleOrderDetailBean {
    private SaleOrderDetailBean.OrderBean order;
    private SaleOrderDetailBean.ProductBean product;

    public SaleOrderDetailBean.OrderBean getOrder() {
        return order;
    }

    public SaleOrderDetailBean.ProductBean getProduct() {
        return product;
    }

    /**
     * Same fields as OrderDetailBean.OrderBean minus extra, but a separate type, so values cannot
     * be passed between the two without copying.
     */
    public static class OrderBean {
        private String order_sn;
        private String price;
        private String turnover;
        private String pay_status;
        private String invoice_status;
        private String pay_time;
        private String create_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPrice() {
            return price;
        }

        public String getTurnover() {
            return turnover;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getInvoice_status() {
            return invoice_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    public static class ProductBean {
        private String product_id;
        private String cover;
        private String price;
        /**
         * coupon_price is a string; applying it to price requires parsing both.
         */
        private String coupon_price;
        private String coupon_name;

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
    }
}
