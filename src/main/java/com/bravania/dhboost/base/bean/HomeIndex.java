/*
 * Combines three parts of a home screen response, each reached through a getter: a speed info
 * object, an AdviserBean from another package and a saying object. The nested RecommendBean only
 * groups two further types and is not held by any HomeIndex field. Fields are never assigned here,
 * so missing parts come back as null.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.bean.home.AdviserBean;

public class HomeIndex {
    private HomeIndex.SpeedInfoBean speed_info;
    private AdviserBean adviser;
    private HomeIndex.SayingBean saying;

    public HomeIndex.SpeedInfoBean getSpeed_info() {
        return speed_info;
    }

    public AdviserBean getAdviser() {
        return adviser;
    }

    public HomeIndex.SayingBean getSaying() {
        return saying;
    }

    /**
     * Has no fields of its own; it only scopes CasesBean and EvaluationBean.
     */
    public static class RecommendBean {

        public static class CasesBean {
            private String mentor_avatar;
            private String name;
            private String case_desc;
            private String detail_url;

            public String getMentor_avatar() {
                return mentor_avatar;
            }

            public String getName() {
                return name;
            }

            public String getCase_desc() {
                return case_desc;
            }

            public String getDetail_url() {
                return detail_url;
            }
        }

        /**
         * This nested EvaluationBean is distinct from the top-level EvaluationBean in the same
         * package; inside RecommendBean the simple name resolves to this one, so code wanting the
         * other must qualify it.
         */
        public static class EvaluationBean {
            private String detail_url;

            public String getDetail_url() {
                return detail_url;
            }
        }
    }

    public static class SayingBean {
        private String saying_title;
        private String saying_desc;

        public String getSaying_title() {
            return saying_title;
        }

        public String getSaying_desc() {
            return saying_desc;
        }
    }

    public static class SpeedInfoBean {
        /**
         * duration and status are plain strings; any number or state they encode must be parsed by
         * the caller.
         */
        private String duration;
        private String status;

        public String getDuration() {
            return duration;
        }

        public String getStatus() {
            return status;
        }
    }
}
