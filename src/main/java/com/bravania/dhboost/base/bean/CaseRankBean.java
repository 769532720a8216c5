package com.bravania.dhboost.base.bean;

import java.util.List;

public class CaseRankBean extends CaseBaseBean {
    int type = 2005;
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
