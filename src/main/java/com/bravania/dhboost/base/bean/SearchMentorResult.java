/*
 * Wraps one KnowMentor as a search result. Unlike its sibling classes, its type tag starts as the
 * literal 3006 rather than a ConstanceValue constant, and setType can overwrite it.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.knowledge.bean.KnowMentor;

public class SearchMentorResult extends SearchResultBaseBean {

    public SearchMentorResult(KnowMentor mentor) {
        this.mentor = mentor;
    }
    int type = 3006;

    KnowMentor mentor;

    public KnowMentor getMentor() {
        return mentor;
    }

    public void setMentor(KnowMentor mentor) {
        this.mentor = mentor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
