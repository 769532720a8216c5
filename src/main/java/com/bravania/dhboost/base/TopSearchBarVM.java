/*
 * A ViewModel for a top search bar that holds its activity; all three click handlers are empty.
 */
package com.bravania.dhboost.base;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public class TopSearchBarVM extends ViewModel {

  Activity activity;

  /**
   * The activity is kept as a field and must be set before any handler that needs it.
   */
  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void clickMsg() {

  }

  public void clickSearch() {
  }

  public void clickService(){
  }
}
