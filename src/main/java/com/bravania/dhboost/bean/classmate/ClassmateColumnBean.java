/*
 * Wraps one ClassmateIndex.ColumnBean section as a ClassmateBaseBean whose type reads 3005 until
 * setType changes it.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateColumnBean extends ClassmateBaseBean {
    /**
     * Package-private and returned by the getType override, so callers of getType see this value
     * and not anything held in ClassmateBaseBean.
     */
    int type = 3005;
    private ClassmateIndex.ColumnBean columnBeans;

    public ClassmateIndex.ColumnBean getColumnBeans() {
        return columnBeans;
    }

    public void setColumnBeans(ClassmateIndex.ColumnBean columnBeans) {
        this.columnBeans = columnBeans;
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
