/*
 * Card wrapping the same ProjectBean type that AlumnaDetail holds, with a type that defaults to
 * 5008.
 */
package com.bravania.dhboost.bean.classmate;

import com.bravania.dhboost.bean.city.ProjectBean;

public class ClassmateCardProject extends ClassmateCardBase {
    /**
     * Hides the base class's private type field; the overrides below use this one.
     */
    int type = 5008;
    private ProjectBean projectBean;

    public ProjectBean getProjectBean() {
        return projectBean;
    }

    public void setProjectBean(ProjectBean projectBean) {
        this.projectBean = projectBean;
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
