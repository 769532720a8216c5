/*
 * Holds one log line of info text, points and creation time, all strings read by getters.
 */
package com.bravania.dhboost.base.bean;

public class RankLog {
    private String info;
    private String points;
    private String create_time;

    public String getInfo() {
        return info;
    }

    public String getPoints() {
        return points;
    }

    public String getCreate_time() {
        return create_time;
    }
}
