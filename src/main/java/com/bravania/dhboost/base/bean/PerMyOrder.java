/*
 * Flat record of one order: times, product name, two identifiers, pay and invoice status, price,
 * turnover, and links for payment and invoice. Each getter returns the stored string, null if
 * unset, and no field can be changed after filling.
 */
package com.bravania.dhboost.base.bean;

public class PerMyOrder {
    private String create_time;
    private String product_name;
    private String invoice_url;
    /**
     * order_id and order_sn are separate identifiers; nothing here derives one from the other.
     */
    private String order_id;
    private String order_sn;
    private String pay_status;
    private String pay_url;
    private String price;
    private String turnover;
    private String pay_time;
    private String invoice_status;

    public String getCreate_time() {
        return create_time;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getInvoice_url() {
        return invoice_url;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getPrice() {
        return price;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getInvoice_status() {
        return invoice_status;
    }
}
