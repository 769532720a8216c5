/*
 * Two-level selectable list: each LocalBean holds its own CityBean children. Both levels carry an
 * id, a name shown as picker text, and an isChecked int, which is the only field with a setter.
 */
package com.bravania.dhboost.ucenter.datamodel;

import java.util.List;

public class LocalBean {
    private String id;
    private List<LocalBean.CityBean> city;
    private int isChecked;
    private String name;

    public String getId() {
        return id;
    }

    /**
     * Hands out the stored list itself, so changes made by the caller reach this bean; it is null
     * unless something fills the field.
     */
    public List<LocalBean.CityBean> getCity() {
        return city;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getName() {
        return name;
    }

    /**
     * 选择器显示的文字
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String id;
        private String name;
        private int isChecked;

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
    }
}
