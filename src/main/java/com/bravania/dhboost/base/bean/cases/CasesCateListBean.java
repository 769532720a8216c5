/*
 * Declares a public class with no fields or methods, so an instance carries no data.
 */
package com.bravania.dhboost.base.bean.cases;

public class CasesCateListBean {
}
