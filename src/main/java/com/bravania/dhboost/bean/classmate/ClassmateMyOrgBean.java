/*
 * Holds two lists, terms and activities, that no method here assigns; both getters return the
 * stored list itself, or null if the field was never filled.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateMyOrgBean {
    private List<ClassmateMyOrgBean.TermBean> term;
    private List<ClassmateMyOrgBean.ActivityBean> activity;

    public List<ClassmateMyOrgBean.TermBean> getTerm() {
        return term;
    }

    public List<ClassmateMyOrgBean.ActivityBean> getActivity() {
        return activity;
    }

    /**
     * An activity is only a cover string and a link string.
     */
    public static class ActivityBean {
        private String cover;
        private String link;

        public String getCover() {
            return cover;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * people_count and term_id are Strings, so counts and ids must be parsed before any numeric
     * use.
     */
    public static class TermBean {
        private String cover;
        private String title;
        private String people_count;
        private String location;
        private String term_id;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getPeople_count() {
            return people_count;
        }

        public String getLocation() {
            return location;
        }

        public String getTerm_id() {
            return term_id;
        }
    }
}
