/*
 * Groups EnterpriseIndexBean.LessonListBean items under one EnterpriseBaseBean row whose getType
 * reports 7004, setting it apart from the 7001 and 7003 rows built the same way.
 */
package com.bravania.dhboost.enterprise.bean.home;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import java.util.List;

public class EnterpriseLessonBean extends EnterpriseBaseBean {
    /**
     * Starts at 7004, but setType can replace it; getLists returns the stored list itself, null
     * until set.
     */
    int type = 7004;
    private List<EnterpriseIndexBean.LessonListBean> lists;

    public List<EnterpriseIndexBean.LessonListBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseIndexBean.LessonListBean> lists) {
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
