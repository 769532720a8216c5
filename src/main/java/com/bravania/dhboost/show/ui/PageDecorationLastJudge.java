package com.bravania.dhboost.show.ui;

/**
 * recyclerView分页最后一页数据是否铺满
 */

public interface PageDecorationLastJudge {
    //最后一行是否
    boolean isLastRow(int parent);

    //最后一列判断
    boolean isLastColumn(int parent);

    // 是否是满载页判断
    boolean isPageLast(int parent);

}
