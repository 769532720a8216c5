/*
 * Declares no binding adapters or any other members.
 */
package com.bravania.dhboost.bindingAdapter;

public class TabFlowBindingAdapter {
}
