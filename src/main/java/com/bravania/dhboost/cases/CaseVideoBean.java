/*
 * A CaseBaseBean of type 2007 that carries a list of CasesPerBean videos; the setter stores the
 * list reference as given, and setType can change the reported type.
 */
package com.bravania.dhboost.cases;

import com.bravania.dhboost.base.bean.CaseBaseBean;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import java.util.List;

public class CaseVideoBean extends CaseBaseBean {
    int type = 2007;
    private List<CasesPerBean> videos;

    public List<CasesPerBean> getVideos() {
        return videos;
    }

    public void setVideos(List<CasesPerBean> videos) {
        this.videos = videos;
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
