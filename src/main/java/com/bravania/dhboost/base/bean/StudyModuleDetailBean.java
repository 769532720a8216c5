/*
 * Holds one module's details and its list of stages. ModuleBean carries the module's scalar
 * fields, all strings, and StageListBean pairs a stage name with its id. Both nested classes are
 * static, so they can exist without an enclosing StudyModuleDetailBean.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class StudyModuleDetailBean {
    private StudyModuleDetailBean.ModuleBean module;
    private List<StudyModuleDetailBean.StageListBean> stage_list;

    public StudyModuleDetailBean.ModuleBean getModule() {
        return module;
    }

    public List<StudyModuleDetailBean.StageListBean> getStage_list() {
        return stage_list;
    }

    public static class ModuleBean {
        private String module_id;
        private String title;
        /**
         * start_time, range_time and effective_time are unparsed text; this class neither formats
         * nor checks them.
         */
        private String start_time;
        private String range_time;
        private String place;
        private String aim;
        /**
         * coach_str and mentor_str are single strings rather than lists.
         */
        private String coach_str;
        private String mentor_str;
        /**
         * is_special is a string flag, so test it with equals against the expected text and guard
         * against null.
         */
        private String is_special;
        private String effective_time;

        public String getModule_id() {
            return module_id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getRange_time() {
            return range_time;
        }

        public String getPlace() {
            return place;
        }

        public String getAim() {
            return aim;
        }

        public String getCoach_str() {
            return coach_str;
        }

        public String getMentor_str() {
            return mentor_str;
        }

        public String getIs_special() {
            return is_special;
        }

        public String getEffective_time() {
            return effective_time;
        }
    }

    public static class StageListBean {
        /**
         * The stage id is a String, so compare ids with equals.
         */
        private String stage_name;
        private String stage_id;

        public String getStage_name() {
            return stage_name;
        }

        public String getStage_id() {
            return stage_id;
        }
    }
}
