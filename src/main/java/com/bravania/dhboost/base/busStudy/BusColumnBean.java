package com.bravania.dhboost.base.busStudy;

public class BusColumnBean extends BusBaseBean {
    int type = 3005;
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
