/*
 * Holds a list of EnterpriseIndexBean.TaskBean items as one EnterpriseBaseBean row tagged 7001,
 * the value getType returns unless setType has changed it.
 */
package com.bravania.dhboost.enterprise.bean.home;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import java.util.List;

public class EnterpriseTaskBean extends EnterpriseBaseBean {
    /**
     * Package-private and mutable; the 7001 tag is the only thing that tells this row's kind from
     * the other list wrappers.
     */
    int type = 7001;
    private List<EnterpriseIndexBean.TaskBean> lists;

    public List<EnterpriseIndexBean.TaskBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseIndexBean.TaskBean> lists) {
        this.lists = lists;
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
