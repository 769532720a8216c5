/*
 * Carries EnterpriseStudyIndex.MenuBean items as one EnterpriseBaseBean row tagged 7011, the value
 * getType gives back unless setType has replaced it.
 */
package com.bravania.dhboost.enterprise.bean.study;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import java.util.List;

public class EnterpriseMenuBean extends EnterpriseBaseBean {
    /**
     * Package-private tag, starting at 7011; the list type alone cannot be read through the base
     * type, so this value is what marks a menu row.
     */
    int type = 7011;
    private List<EnterpriseStudyIndex.MenuBean> lists;

    public List<EnterpriseStudyIndex.MenuBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseStudyIndex.MenuBean> lists) {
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
