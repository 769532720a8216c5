/*
 * Three-level tree: TradeBean holds ChildBean entries, and each of those holds ChildListBean
 * entries. Every level has an id, a name returned as its picker text, and an isChecked int with a
 * setter.
 */
package com.bravania.dhboost.ucenter.datamodel;

import java.util.List;

public class TradeBean {
    /**
     * The stored list is returned as is; it stays null unless something fills the field.
     */
    private List<TradeBean.ChildBean> child;
    private String id;
    private String name;
    /**
     * No values for isChecked are defined here. Each level keeps its own flag, and setting one
     * does not touch its children or its parent.
     */
    private int isChecked;

    public List<TradeBean.ChildBean> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * 选择器显示的文字
     */
    public String getPickerViewText() {
        return name;
    }

    public static class ChildBean {
        private String name;
        private String id;
        private int isChecked;
        private List<TradeBean.ChildBean.ChildListBean> child_list;

        public String getName() {
            return name;
        }

        /**
         * Renaming also changes the picker text, since getPickerViewText returns name; only the
         * two lower levels allow this.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this entry.
         */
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
            private int isChecked;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * As with ChildBean.setName, the new name is also the new picker text.
             */
            public void setName(String name) {
                this.name = name;
            }

            public int getIsChecked() {
                return isChecked;
            }

            public void setIsChecked(int isChecked) {
                this.isChecked = isChecked;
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
