/*
 * Pairs a command string with a payload of any type T.
 */
package com.bravania.dhboost.base.bean.show;

public class CommonJson<T> {
    public String cmd;
    public T data;
}
