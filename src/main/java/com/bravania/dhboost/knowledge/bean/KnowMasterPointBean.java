/*
 * Holds short video details in a concrete ArrayList rather than a List, so setVideos accepts only
 * ArrayList arguments. The type code is 6012 and has no setter.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;
import com.bravania.dhboost.knowledge.ShortVideoDetail;

import java.util.ArrayList;

public class KnowMasterPointBean extends KnowBaseBean {

    ArrayList<ShortVideoDetail> videos;
    int type = 6012;

    public int getType() {
        return type;
    }

    public ArrayList<ShortVideoDetail> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<ShortVideoDetail> videos) {
        this.videos = videos;
    }


}
