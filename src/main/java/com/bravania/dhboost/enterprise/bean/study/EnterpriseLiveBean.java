/*
 * Wraps EnterpriseStudyIndex.LiveBean items as one EnterpriseBaseBean row whose getType reports
 * 7012, next to 7010 banners, 7011 menus, 7013 recent and 7014 new rows.
 */
package com.bravania.dhboost.enterprise.bean.study;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import java.util.List;

public class EnterpriseLiveBean extends EnterpriseBaseBean {
    /**
     * 7012 is only the starting value; setType may replace it, and getLists returns null until
     * setLists runs.
     */
    int type = 7012;
    private List<EnterpriseStudyIndex.LiveBean> lists;

    public List<EnterpriseStudyIndex.LiveBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseStudyIndex.LiveBean> lists) {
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
