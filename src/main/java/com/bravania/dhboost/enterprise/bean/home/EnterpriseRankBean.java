/*
 * Data item holding two ranking lists, total and today, built from EnterpriseIndexBean's nested
 * rank types. getType reports 7002 until setType changes it, a value distinct from
 * EnterpriseSummarizeBean's default of 7000.
 */
package com.bravania.dhboost.enterprise.bean.home;

import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

import java.util.List;

public class EnterpriseRankBean extends EnterpriseBaseBean {
    /**
     * Both lists are stored by reference and stay null until they are set.
     */
    List<EnterpriseIndexBean.TotalRankBean> total_rank;
    List<EnterpriseIndexBean.TodayRankBean> today_rank;
    int type=7002;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public List<EnterpriseIndexBean.TotalRankBean> getTotal_rank() {
        return total_rank;
    }

    public void setTotal_rank(List<EnterpriseIndexBean.TotalRankBean> total_rank) {
        this.total_rank = total_rank;
    }

    public List<EnterpriseIndexBean.TodayRankBean> getToday_rank() {
        return today_rank;
    }

    public void setToday_rank(List<EnterpriseIndexBean.TodayRankBean> today_rank) {
        this.today_rank = today_rank;
    }

}
