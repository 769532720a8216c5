/*
 * Wraps a list of CasesIndex.RecommendListBean entries as one CaseBaseBean item whose own type
 * field starts at ConstanceValue.CASE_TYPE_HOT_LIST. The list has only a getter, and getType and
 * setType override the base methods to use this class's type field.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class CaseHotBean extends CaseBaseBean {
    int type = ConstanceValue.CASE_TYPE_HOT_LIST;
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
