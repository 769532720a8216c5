/*
 * Declares an empty class with no fields or methods.
 */
package com.bravania.dhboost.service.adapter;

public class HomeworkBindingAdapter {
}
