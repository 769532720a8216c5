/*
 * Case-list item that carries a list of CasesList groups and a list of recommended CasesPerBean
 * entries. It reports its row type as ConstanceValue.CASE_TYPE_ALL_LIST.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;

import java.util.List;

public class CaseAllBean extends CaseBaseBean{

    List<CasesList>caseAllPerBeans;
    List<CasesPerBean>recommend_list;
    /**
     * This field hides CaseBaseBean's own type field. Because getType and setType are overridden
     * to use it, the base default is never returned for this class.
     */
    int type= ConstanceValue.CASE_TYPE_ALL_LIST;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public List<CasesPerBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<CasesPerBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public List<CasesList> getCaseAllPerBeans() {
        return caseAllPerBeans;
    }

    public void setCaseAllPerBeans(List<CasesList> caseAllPerBeans) {
        this.caseAllPerBeans = caseAllPerBeans;
    }
}
