/*
 * Data item wrapping a single EnterpriseIndexBean.InfoBean, with a type that defaults to 7000
 * until setType overwrites it.
 */
package com.bravania.dhboost.enterprise.bean.home;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

public class EnterpriseSummarizeBean extends EnterpriseBaseBean {
    /**
     * Null until setBean is called; the getter returns the same object that was set.
     */
    EnterpriseIndexBean.InfoBean bean;
    int type= 7000;

    @Override
    public int getType() {
        return type;
    }

    public EnterpriseIndexBean.InfoBean getBean() {
        return bean;
    }

    public void setBean(EnterpriseIndexBean.InfoBean bean) {
        this.bean = bean;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
