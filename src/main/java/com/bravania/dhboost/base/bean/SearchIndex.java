/*
 * Groups search results by kind into six lists: mentor, video, cases, sys, camp and course. Each
 * list is a plain field with a getter and setter, with no copying or checks.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.knowledge.bean.KnowMentor;

import java.util.List;

public class SearchIndex {


    /**
     * A list that was never set reads back as null rather than empty, so callers must check each
     * list before iterating it.
     */
    private List<KnowMentor> mentor;
    private List<SearchVideoBean> video;
    private List<SearchCaseBean> cases;
    private List<SearchSysBean> sys;
    private List<SearchCampBean> camp;
    private List<SearchCourseBean> course;

    public List<KnowMentor> getMentor() {
        return mentor;
    }

    public void setMentor(List<KnowMentor> mentor) {
        this.mentor = mentor;
    }

    public List<SearchVideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<SearchVideoBean> video) {
        this.video = video;
    }

    public List<SearchCaseBean> getCases() {
        return cases;
    }

    public void setCases(List<SearchCaseBean> cases) {
        this.cases = cases;
    }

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
