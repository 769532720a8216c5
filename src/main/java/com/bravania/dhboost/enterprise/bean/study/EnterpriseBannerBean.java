/*
 * Puts a list of EnterpriseStudyIndex.BannerBean items into one EnterpriseBaseBean row whose
 * getType reports 7010, so banners can sit in a mixed list beside menu, live, recent and new rows.
 */
package com.bravania.dhboost.enterprise.bean.study;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import java.util.List;

public class EnterpriseBannerBean extends EnterpriseBaseBean {
    /**
     * Starts at 7010, but setType can overwrite it; nothing here keeps the tag and the list type
     * in step.
     */
    int type = 7010;
    private List<EnterpriseStudyIndex.BannerBean> lists;

    public List<EnterpriseStudyIndex.BannerBean> getLists() {
        return lists;
    }

    public void setLists(List<EnterpriseStudyIndex.BannerBean> lists) {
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
