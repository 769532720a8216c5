/*
 * Read-only pair of an id and a display name; the constructor takes the id first, then the name.
 */
package com.bravania.dhboost.ucenter.datamodel;

public class ChooseCommonBean {
    private String name;
    private String id;

    public ChooseCommonBean(String id, String name) {
        this.id = id;
        this.name = name;
    }


    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
