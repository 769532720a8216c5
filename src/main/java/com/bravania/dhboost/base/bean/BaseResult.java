package com.bravania.dhboost.base.bean;

/**
 * 接口返回的外层数据: {"code": 0, "msg": "", "content": ...}
 * code 为 0 表示成功，getData 返回 content。写操作使用不带类型参数的 BaseResult。
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return content;
    }
}
