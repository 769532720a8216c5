/*
 * Declares no fields or methods, so every instance is empty.
 */
package com.bravania.dhboost.base.bean;

public class HotPerBean {
}
