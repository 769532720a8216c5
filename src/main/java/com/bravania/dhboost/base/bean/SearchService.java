/*
 * Groups three lists of search results (sys, camp and course) using the same element types as the
 * matching SearchIndex fields. Unset lists read back as null, so check before iterating.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class SearchService {


    private List<SearchSysBean> sys;
    private List<SearchCampBean> camp;
    private List<SearchCourseBean> course;

    public List<SearchSysBean> getSys() {
        return sys;
    }

    public void setSys(List<SearchSysBean> sys) {
        this.sys = sys;
    }

    public List<SearchCampBean> getCamp() {
        return camp;
    }

    public void setCamp(List<SearchCampBean> camp) {
        this.camp = camp;
    }

    public List<SearchCourseBean> getCourse() {
        return course;
    }

    public void setCourse(List<SearchCourseBean> course) {
        this.course = course;
    }
}
