/*
 * A ClassmateCardBase card with no payload of its own; only its type tells it apart, and that type
 * starts at 5010.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateResourceCard extends ClassmateCardBase {
    int type = 5010;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
