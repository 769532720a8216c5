/*
 * Wraps the CasesIndex rank groups as one CaseBaseBean item whose own type field starts at
 * ConstanceValue.CASE_TYPE_RANK. setRank stores the given list by reference, so later changes to
 * that list show through getRank.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class CaseRankBean extends CaseBaseBean {
    int type = ConstanceValue.CASE_TYPE_RANK;
    private List<CasesIndex.RankBean> rank;

    public List<CasesIndex.RankBean> getRank() {
        return rank;
    }

    public void setRank(List<CasesIndex.RankBean> rank) {
        this.rank = rank;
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
