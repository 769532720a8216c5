/*
 * Pairs one StudyBannerBean, held in camp, with a list of StudyListBean entries; either one is
 * null until set.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class StudyModuleList {

    private StudyBannerBean camp;
    private List<StudyListBean> list;

    public StudyBannerBean getCamp() {
        return camp;
    }

    public void setCamp(StudyBannerBean camp) {
        this.camp = camp;
    }

    public List<StudyListBean> getList() {
        return list;
    }

    public void setList(List<StudyListBean> list) {
        this.list = list;
    }
}
