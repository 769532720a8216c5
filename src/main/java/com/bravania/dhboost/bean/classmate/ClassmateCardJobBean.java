/*
 * Wraps one list of AlumnaDetail job experience entries. The getter and setter store and return
 * the list without copying or checks.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateCardJobBean   {

    List<AlumnaDetail.JobExperienceBean> job_experience;

    public List<AlumnaDetail.JobExperienceBean> getJob_experience() {
        return job_experience;
    }

    public void setJob_experience(List<AlumnaDetail.JobExperienceBean> job_experience) {
        this.job_experience = job_experience;
    }
}
