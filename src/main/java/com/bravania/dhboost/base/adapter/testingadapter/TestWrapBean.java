/*
 * A mutable holder that pairs an int type with a raw List and an Object. Nothing here links the
 * type value to which field is filled, so readers of the untyped List and Object must cast them
 * themselves.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import java.util.List;

public class TestWrapBean {
    private int type;
    private List list;
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
