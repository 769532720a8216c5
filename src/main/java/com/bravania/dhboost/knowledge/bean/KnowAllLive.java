/*
 * Wraps a list of KnowIndex.LiveBean as a KnowBaseBean item.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;
import java.util.List;

public class KnowAllLive extends KnowBaseBean {
    /**
     * This field hides KnowBaseBean's own type. The overrides read and write this one, so
     * getType() returns 6011 until setType changes it.
     */
    int type = 6011;
    private List<KnowIndex.LiveBean> live;

    public List<KnowIndex.LiveBean> getLive() {
        return live;
    }

    public void setLive(List<KnowIndex.LiveBean> live) {
        this.live = live;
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
