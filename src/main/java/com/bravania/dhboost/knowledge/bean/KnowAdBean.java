/*
 * Holds a list of ad entries together with an integer type code that starts at 6007 and can be
 * replaced through setType.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;

import java.util.List;

public class KnowAdBean extends KnowBaseBean {

    int type = 6007;
    List<KnowIndex.AdBean> ad;

    public int getType() {
        return type;
    }

    public List<KnowIndex.AdBean> getAd() {
        return ad;
    }

    public void setAd(List<KnowIndex.AdBean> ad) {
        this.ad = ad;
    }

    public void setType(int type) {
        this.type = type;
    }
}
