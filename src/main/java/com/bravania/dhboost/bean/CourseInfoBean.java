/*
 * A CourseDetailBaseBean variant that wraps one CourseDetailBean and reports type code 6001 by
 * default through the overridden getType.
 */
package com.bravania.dhboost.bean;

import com.bravania.dhboost.base.bean.CourseDetailBaseBean;
import com.bravania.dhboost.base.bean.CourseDetailBean;

public class CourseInfoBean extends CourseDetailBaseBean {
    int type = 6001;
    /**
     * Stays null until setBean is called.
     */
    private CourseDetailBean bean;

    public CourseDetailBean getBean() {
        return bean;
    }

    public void setBean(CourseDetailBean bean) {
        this.bean = bean;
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
