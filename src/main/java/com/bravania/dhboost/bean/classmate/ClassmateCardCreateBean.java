/*
 * Wraps a single list of AlumnaDetail work experience entries with a getter and setter that store
 * and return the list as given.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateCardCreateBean {

    List<AlumnaDetail.WorkExperienceBean> work_experience;

    public List<AlumnaDetail.WorkExperienceBean> getWork_experience() {
        return work_experience;
    }

    public void setWork_experience(List<AlumnaDetail.WorkExperienceBean> work_experience) {
        this.work_experience = work_experience;
    }

}
