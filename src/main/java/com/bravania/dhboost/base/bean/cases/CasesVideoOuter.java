/*
 * Declares a class whose only member is an empty static nested ListBean; neither class holds any
 * data.
 */
package com.bravania.dhboost.base.bean.cases;

public class CasesVideoOuter {

    public static class ListBean {
    }
}
