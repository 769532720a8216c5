/*
 * Four named translation states: START, CENTER, END and DELETE.
 */
package com.bravania.dhboost.base;

public enum  TranslationState {
  START,
  CENTER,
  END,
  DELETE
}
