/*
 * Three-level trade tree: each TradeBean has an id, a name and ChildBean children, and each
 * ChildBean has its own id, name and ChildListBean children. Every level returns its name from
 * getPickerViewText. The child lists have no initializer, so they stay null unless filled.
 */
package com.bravania.dhboost.service;

import java.util.List;

public class TradeBean {
    private String id;
    private List<TradeBean.ChildBean> child;
    private String name;

    public String getId() {
        return id;
    }

    public List<TradeBean.ChildBean> getChild() {
        return child;
    }

    /**
     * 选择器显示的文字
     */
    public String getPickerViewText() {
        return name;
    }

    public static class ChildBean {
        private String id;
        /**
         * Third and last level; ChildListBean has no children of its own.
         */
        private List<TradeBean.ChildBean.ChildListBean> child_list;
        private String name;

        public String getId() {
            return id;
        }

        public List<TradeBean.ChildBean.ChildListBean> getChild_list() {
            return child_list;
        }

        /**
         * 选择器显示的文字
         */
        public String getPickerViewText() {
            return name;
        }

        public static class ChildListBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            /**
             * 选择器显示的文字
             */
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
