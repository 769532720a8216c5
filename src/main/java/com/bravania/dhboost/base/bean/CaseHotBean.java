package com.bravania.dhboost.base.bean;

import java.util.List;

public class CaseHotBean extends CaseBaseBean {
    int type = 2001;
    private List<CasesIndex.RecommendListBean> hotPerBeans;

    public List<CasesIndex.RecommendListBean> getHotPerBeans() {
        return hotPerBeans;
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
