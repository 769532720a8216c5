/*
 * A card of type 5011 that extends ClassmateCardBase, carries a list of tag strings, and answers
 * getType and setType from its own field.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.ArrayList;

public class ClassmateCardTags extends ClassmateCardBase {
    /**
     * Starts at 5011, one above ClassmateResourceCard's 5010; setType overwrites it with any int
     * and does no check.
     */
    int type = 5011;
    private ArrayList<String> tags;

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
