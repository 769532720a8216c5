/*
 * Holds a list of product image strings; the setter keeps the caller's list itself, so later
 * changes to that list show through the getter.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateCardShowBean {
    private List<String> product_img;

    public List<String> getProduct_img() {
        return product_img;
    }

    public void setProduct_img(List<String> product_img) {
        this.product_img = product_img;
    }
}
