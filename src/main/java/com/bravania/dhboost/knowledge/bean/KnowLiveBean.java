/*
 * Holds a list of scene entries with type code 6003. Like KnowLearningBean, it exposes getType but
 * has no setType.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;

import java.util.List;

public class KnowLiveBean extends KnowBaseBean {

    int type = 6003;
    List<KnowIndex.SceneBean> scene;

    public int getType() {
        return type;
    }

    public List<KnowIndex.SceneBean> getScene() {
        return scene;
    }

    public void setScene(List<KnowIndex.SceneBean> scene) {
        this.scene = scene;
    }

}
