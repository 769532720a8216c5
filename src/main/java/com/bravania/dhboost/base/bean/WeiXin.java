/*
 * Mutable holder for an int type, a String code and an int errCode, each settable. Until set, the
 * int fields default to 0 and code to null.
 */
package com.bravania.dhboost.base.bean;

public class WeiXin {
    private int type;
    private String code;
    private int errCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}
