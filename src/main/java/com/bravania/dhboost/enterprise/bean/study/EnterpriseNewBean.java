/*
 * Wraps EnterpriseStudyIndex.NewsetBean items as one EnterpriseBaseBean row whose getType reports
 * 7014, distinct from the 7010 to 7013 rows built the same way.
 */
package com.bravania.dhboost.enterprise.bean.study;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import java.util.List;

public class EnterpriseNewBean extends EnterpriseBaseBean {
    /**
     * Starts at 7014 and can be overwritten by setType; getLists hands back the stored list
     * object, not a copy.
     */
    int type = 7014;
    private List<EnterpriseStudyIndex.NewsetBean> lists;

    public List<EnterpriseStudyIndex.NewsetBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseStudyIndex.NewsetBean> lists) {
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
