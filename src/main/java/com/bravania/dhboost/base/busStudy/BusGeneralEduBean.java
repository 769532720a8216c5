package com.bravania.dhboost.base.busStudy;

public class BusGeneralEduBean extends BusBaseBean {
    int type = 3003;
    private BusStudyIndex.GeneralBean generalBeans;

    public BusStudyIndex.GeneralBean getGeneralBeans() {
        return generalBeans;
    }

    public void setGeneralBeans(BusStudyIndex.GeneralBean generalBeans) {
        this.generalBeans = generalBeans;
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
