/*
 * Read-only holder for a mentor's avatar, name, position, detail link and tag list; with no
 * setters and no constructor arguments, every field stays null unless something outside this class
 * fills it.
 */
package com.bravania.dhboost.knowledge.bean;

import java.util.List;

public class KnowMentor {
    private String avatar;
    private String name;
    private String position;
    private String detail_url;
    private List<String> tag;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public List<String> getTag() {
        return tag;
    }
}
