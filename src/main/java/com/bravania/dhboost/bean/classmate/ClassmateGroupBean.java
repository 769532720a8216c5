/*
 * Carries a list of CommunityBean entries as a ClassmateBaseBean of type 3006.
 */
package com.bravania.dhboost.bean.classmate;

import com.bravania.dhboost.bean.business.CommunityBean;
import java.util.List;

public class ClassmateGroupBean extends ClassmateBaseBean {
    /**
     * getType returns this field, so the entry reports 3006 unless setType replaced it;
     * setCommunity keeps the given list by reference and makes no copy.
     */
    int type = 3006;
    private List<CommunityBean> community;

    public List<CommunityBean> getCommunity() {
        return community;
    }

    public void setCommunity(List<CommunityBean> community) {
        this.community = community;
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
