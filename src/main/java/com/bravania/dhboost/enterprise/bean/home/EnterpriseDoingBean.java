/*
 * Wraps a list of EnterpriseIndexBean.TeamLessonBean items as one EnterpriseBaseBean row whose
 * getType reports 7003, so code holding the base type can tell it apart from the sibling wrappers.
 */
package com.bravania.dhboost.enterprise.bean.home;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import java.util.List;

public class EnterpriseDoingBean extends EnterpriseBaseBean {
    /**
     * Starts at 7003, but setType can overwrite it, so the tag holds only until someone changes
     * it.
     */
    int type = 7003;
    private List<EnterpriseIndexBean.TeamLessonBean> lists;

    public List<EnterpriseIndexBean.TeamLessonBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseIndexBean.TeamLessonBean> lists) {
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
