/*
 * Wraps a SearchCourseBean so it can be handled as a SearchResultBaseBean; the constructor stores
 * the reference exactly as given, null included.
 */
package com.bravania.dhboost.base.bean;

public class SearchCourseResult extends SearchResultBaseBean {
    private SearchCourseBean course;

    public SearchCourseResult(SearchCourseBean course) {
        this.course = course;
    }


    public SearchCourseBean getCourse() {
        return course;
    }
}
