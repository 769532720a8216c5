/*
 * Describes a product group with a name, a type and a list of priced entries keyed by id.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class OrderProductBean {
    private String product_name;
    private List<OrderProductBean.ProductListBean> product_list;
    private String product_type;

    public String getProduct_name() {
        return product_name;
    }

    public List<OrderProductBean.ProductListBean> getProduct_list() {
        return product_list;
    }

    public String getProduct_type() {
        return product_type;
    }

    /**
     * Each entry holds only an id and a price, both as strings, so the price needs parsing before
     * use in sums.
     */
    public static class ProductListBean {
        private String id;
        private String price;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }
    }
}
