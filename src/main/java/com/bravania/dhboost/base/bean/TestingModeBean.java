/*
 * Holds one points_name and a list of EvalListBean entries, each with cover, title, slogan, a
 * detail link and two counters.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class TestingModeBean {
    private List<TestingModeBean.EvalListBean> eval_list;
    private String points_name;

    public List<TestingModeBean.EvalListBean> getEval_list() {
        return eval_list;
    }

    public String getPoints_name() {
        return points_name;
    }

    public static class EvalListBean {
        private String cover;
        private String title;
        private String slogan;
        /**
         * total_num and complete_count are text, so a progress ratio must parse both; for example,
         * "3" of "10" gives 0.3. A total of "0" needs a guard against division by zero.
         */
        private String total_num;
        private String complete_count;
        private String detail_url;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getComplete_count() {
            return complete_count;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }
}
