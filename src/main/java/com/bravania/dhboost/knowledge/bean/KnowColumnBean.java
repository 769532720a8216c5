/*
 * Holds a list of mentor entries, a mentor URL string and an integer type code that starts at 6008
 * and can be replaced through setType.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;

import java.util.List;

public class KnowColumnBean extends KnowBaseBean {

    int type = 6008;
    List<KnowIndex.MentorBean> mentor;
    /**
     * Unlike the package-visible mentor and type fields, mentor_url is private and is reached only
     * through getMentorUrl and setMentorUrl.
     */
    private String mentor_url;


    public List<KnowIndex.MentorBean> getMentor() {
        return mentor;
    }

    public String getMentorUrl() {
        return mentor_url;
    }

    public void setMentorUrl(String mentor_url) {
        this.mentor_url = mentor_url;
    }

    public void setMentor(List<KnowIndex.MentorBean> mentor) {
        this.mentor = mentor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
