/*
 * Describes one card by name, description, card type and valid_time, all strings exposed only
 * through getters with no setters.
 */
package com.bravania.dhboost.bean;

public class MyCardListBean {
    private String card_name;
    private String card_desc;
    private String valid_time;
    private String card_type;

    public String getCard_name() {
        return card_name;
    }

    public String getCard_desc() {
        return card_desc;
    }

    public String getValid_time() {
        return valid_time;
    }

    public String getCard_type() {
        return card_type;
    }
}
