/*
 * Holds EnterpriseStudyIndex.RecentlyBean items as one EnterpriseBaseBean row tagged 7013, which
 * getType returns, so a mixed list of study rows can be told apart by type.
 */
package com.bravania.dhboost.enterprise.bean.study;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import java.util.List;

public class EnterpriseRecentBean extends EnterpriseBaseBean {
    /**
     * Starts at 7013, but setType can replace it; the list stays null until setLists is called.
     */
    int type = 7013;
    private List<EnterpriseStudyIndex.RecentlyBean> lists;

    public List<EnterpriseStudyIndex.RecentlyBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseStudyIndex.RecentlyBean> lists) {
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
