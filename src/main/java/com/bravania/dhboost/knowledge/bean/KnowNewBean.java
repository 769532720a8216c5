/*
 * Wraps a list of newest entries under the field newBeans, with an integer type code that starts
 * at 6002 and can be overwritten through setType.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;

import java.util.List;

public class KnowNewBean extends KnowBaseBean{


    List<KnowIndex.NewsetBean> newBeans;
    int type = 6002;

    public int getType() {
        return type;
    }

    public List<KnowIndex.NewsetBean> getNewBeans() {
        return newBeans;
    }

    public void setNewBeans(List<KnowIndex.NewsetBean> newBeans) {
        this.newBeans = newBeans;
    }

    public void setType(int type) {
        this.type = type;
    }
}
