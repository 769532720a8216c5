/*
 * Mutable category entry with a sort id, a name, a count string and an int isSelected flag. The
 * two-argument constructor sets only sort_id and name, so count stays null and isSelected stays 0,
 * just as with the no-argument constructor.
 */
package com.bravania.dhboost.base.busStudy;

public class VideoCateLeft {
    private String sort_id;
    private int isSelected;
    private String name;
    private String count;

    public VideoCateLeft() {
    }

    public VideoCateLeft(String sort_id, String name) {
        this.sort_id = sort_id;
        this.name = name;
    }


    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
