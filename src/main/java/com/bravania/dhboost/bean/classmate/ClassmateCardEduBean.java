/*
 * Wraps one list of AlumnaDetail study experience entries with a getter and setter that store and
 * return the same list reference.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateCardEduBean {

    List<AlumnaDetail.StudyExperienceBean> study_experience;

    public List<AlumnaDetail.StudyExperienceBean> getStudy_experience() {
        return study_experience;
    }

    public void setStudy_experience(List<AlumnaDetail.StudyExperienceBean> study_experience) {
        this.study_experience = study_experience;
    }

}
