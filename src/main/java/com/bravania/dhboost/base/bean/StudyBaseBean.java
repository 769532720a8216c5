/*
 * Gives study items a type code: banner is 1, list is 2.
 */
package com.bravania.dhboost.base.bean;

public interface StudyBaseBean {
    int STUDY_TYPE_BANNER = 1;
    int STUDY_TYPE_LIST = 2;


    int getType();
}
