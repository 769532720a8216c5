/*
 * Wraps one SearchCaseBean as a search result whose type tag starts as
 * ConstanceValue.SEARCH_RESULT_CASE. getType tells it apart from the sibling result classes, and
 * setType can overwrite the tag.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class SearchCasesResult extends SearchResultBaseBean {

    public SearchCasesResult(SearchCaseBean cases) {
        this.cases = cases;
    }

    int type = ConstanceValue.SEARCH_RESULT_CASE;

    SearchCaseBean cases;

    public SearchCaseBean getCases() {
        return cases;
    }

    public void setCases(SearchCaseBean cases) {
        this.cases = cases;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
