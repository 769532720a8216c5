/*
 * Carries one is_development value as a read-only string; compare its content rather than
 * expecting a boolean.
 */
package com.bravania.dhboost.base.bean;

public class VersionInfo {
    private String is_development;

    public String getIs_development() {
        return is_development;
    }
}
