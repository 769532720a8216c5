/*
 * Carries one mode entry as five independent strings with plain get/set pairs and no logic; fields
 * declared after their accessors behave the same as those declared first.
 */
package com.bravania.dhboost.base.bean;

public class TestingKnowModeBean {
    private String modes_desc;
    private String modes_id;

    public String getModes_desc() {
        return modes_desc;
    }

    public void setModes_desc(String modes_desc) {
        this.modes_desc = modes_desc;
    }

    public String getModes_id() {
        return modes_id;
    }

    public void setModes_id(String modes_id) {
        this.modes_id = modes_id;
    }

    public String getModes_name() {
        return modes_name;
    }

    public void setModes_name(String modes_name) {
        this.modes_name = modes_name;
    }

    public String getModes_icon() {
        return modes_icon;
    }

    public void setModes_icon(String modes_icon) {
        this.modes_icon = modes_icon;
    }

    private String modes_name;
    private String modes_icon;

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    /**
     * Kept as a string like the other fields; nothing here parses it or limits its range.
     */
    private String process;
}
