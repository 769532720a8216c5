/*
 * A CourseDetailBaseBean variant carrying a list of banner strings and a noVideo flag. Its type
 * code defaults to 6000 and is reported through the overridden getType.
 */
package com.bravania.dhboost.bean;

import com.bravania.dhboost.base.bean.CourseDetailBaseBean;
import java.util.List;

public class CourseBannerBean extends CourseDetailBaseBean {
    /**
     * Package-private default, changeable through setType.
     */
    int type = 6000;
    private boolean noVideo;
    private List<String> banner;

    public boolean isNoVideo() {
        return noVideo;
    }

    public void setNoVideo(boolean noVideo) {
        this.noVideo = noVideo;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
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
