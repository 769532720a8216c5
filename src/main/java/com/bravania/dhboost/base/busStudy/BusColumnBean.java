/*
 * Wraps one column section as a BusBaseBean. Its own type field starts at
 * ConstanceValue.BUS_SCHOOL_COLUMN and is separate from the base's private field, which the
 * overridden getType and setType never touch.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.base.ConstanceValue;

public class BusColumnBean extends BusBaseBean {
    int type = ConstanceValue.BUS_SCHOOL_COLUMN;
    private BusStudyIndex.ColumnBean columnBeans;

    public BusStudyIndex.ColumnBean getColumnBeans() {
        return columnBeans;
    }

    public void setColumnBeans(BusStudyIndex.ColumnBean columnBeans) {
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
