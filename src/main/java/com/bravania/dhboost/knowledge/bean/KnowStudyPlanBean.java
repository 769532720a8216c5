/*
 * Wraps a list of KnowIndex.PlanBean as a single KnowBaseBean item, built like KnowMenuBean but
 * with its own type field defaulting to 6001; setType can change it per instance.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;
import java.util.List;

public class KnowStudyPlanBean extends KnowBaseBean {
    int type = 6001;
    private List<KnowIndex.PlanBean> plans;

    public List<KnowIndex.PlanBean> getPlans() {
        return plans;
    }

    public void setPlans(List<KnowIndex.PlanBean> plans) {
        this.plans = plans;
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
