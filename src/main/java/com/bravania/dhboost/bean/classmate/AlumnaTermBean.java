/*
 * Term with an id, a name and a nested term_list, where both levels carry an isChecked int that
 * setIsChecked changes; the id, name and list are read-only.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class AlumnaTermBean {
    private int isChecked;
    /**
     * Nested entries repeat term_id and term_name with their own isChecked, so checking one level
     * leaves the other untouched.
     */
    private List<AlumnaTermBean.TermListBean> term_list;
    private String term_id;
    private String term_name;

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public List<AlumnaTermBean.TermListBean> getTerm_list() {
        return term_list;
    }

    public String getTerm_id() {
        return term_id;
    }

    public String getTerm_name() {
        return term_name;
    }

    public static class TermListBean {
        private String term_id;
        private String term_name;
        /**
         * isChecked is an int that stays 0 until it is set.
         */
        private int isChecked;

        public String getTerm_id() {
            return term_id;
        }

        public String getTerm_name() {
            return term_name;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }
    }
}
