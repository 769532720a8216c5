package com.bravania.dhboost;

/**
 * CAUTION: Do not change any code in this file!
 */
public class DataBindingInfo {
  /**
   * No-argument constructor; the class holds no state.
   */
  public DataBindingInfo() {
  }
}
