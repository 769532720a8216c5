/*
 * Holds a list of recent learning entries with type code 6005. Unlike several beans beside it, it
 * has no setType method.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;

import java.util.List;

public class KnowLearningBean extends KnowBaseBean {

    List<KnowIndex.RecentlyBean> recently;
    int type = 6005;

    public List<KnowIndex.RecentlyBean> getRecently() {
        return recently;
    }

    public void setRecently(List<KnowIndex.RecentlyBean> recently) {
        this.recently = recently;
    }

    public int getType() {
        return type;
    }
}
