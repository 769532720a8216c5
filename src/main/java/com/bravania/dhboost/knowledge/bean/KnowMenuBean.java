/*
 * Wraps a list of KnowIndex.MenuBean as a single KnowBaseBean item whose type defaults to 6006;
 * getType and setType are overridden so the value lives in this class's own non-final field.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;
import java.util.List;

public class KnowMenuBean extends KnowBaseBean {
    int type = 6006;
    private List<KnowIndex.MenuBean> menu;

    public List<KnowIndex.MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<KnowIndex.MenuBean> menu) {
        this.menu = menu;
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
