/*
 * Wraps one SearchSysBean as a search result whose type tag starts as
 * ConstanceValue.SEARCH_RESULT_LAB. The tag is set when the instance is created, and setType can
 * overwrite it.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class SearchLabResult extends SearchResultBaseBean {

    int type = ConstanceValue.SEARCH_RESULT_LAB;


    SearchSysBean sys;

    public SearchLabResult(SearchSysBean sys) {
        this.sys = sys;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SearchSysBean getSys() {
        return sys;
    }

    public void setSys(SearchSysBean sys) {
        this.sys = sys;
    }
}
