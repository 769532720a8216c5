/*
 * A CourseDetailBaseBean variant carrying two text fields and a history_banner string list. Its
 * default type code is 6002, distinct from the 6000 and 6001 of the sibling banner and info beans.
 */
package com.bravania.dhboost.bean;

import com.bravania.dhboost.base.bean.CourseDetailBaseBean;
import java.util.List;

public class CourseTabBean extends CourseDetailBaseBean {
    /**
     * Read back by getType; setType replaces it for this instance only.
     */
    int type = 6002;
    private String arrange;
    private String introduction;
    private List<String> history_banner;

    public String getArrange() {
        return arrange;
    }

    public void setArrange(String arrange) {
        this.arrange = arrange;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<String> getHistory_banner() {
        return history_banner;
    }

    public void setHistory_banner(List<String> history_banner) {
        this.history_banner = history_banner;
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
