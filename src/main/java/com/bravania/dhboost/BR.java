/*
 * Maps each data-binding variable name used by the layouts to a fixed int id, numbered
 * consecutively from 0 in name order. Generated binding classes and calls such as
 * binding.setHomeVM refer to these ids. Every value is a compile-time constant, so renumbering one
 * changes what any class compiled against the old value refers to.
 */
package com.bravania.dhboost;

public class BR {
  /**
   * Data binding uses id 0 to mean every property, as in notifyPropertyChanged(BR._all), so no
   * variable may take 0.
   */
  public static final int _all = 0;

  public static final int bigCourseVm = 1;

  public static final int caseDetailVM = 2;

  public static final int caseHotPerVm = 3;

  public static final int caseHotVm = 4;

  public static final int caseVm = 5;

  public static final int casesAllVm = 6;

  public static final int casesVm = 7;

  public static final int chatFragment = 8;

  public static final int checkUnique = 9;

  public static final int errorFragment = 10;

  public static final int errorModel = 11;

  public static final int findRcmVm = 12;

  public static final int findVm = 13;

  public static final int handsupViewModel = 14;

  public static final int homeFragVm = 15;

  public static final int homeVM = 16;

  public static final int infoVm = 17;

  public static final int labListVm = 18;

  public static final int loginVm = 19;

  public static final int message = 20;

  public static final int orderDetailVM = 21;

  public static final int pptviewmodel = 22;

  public static final int progressVM = 23;

  public static final int recommendVm = 24;

  public static final int searchVm = 25;

  public static final int serviceApplyVM = 26;

  public static final int showVm = 27;

  public static final int splashVM = 28;

  public static final int studyVM = 29;

  /**
   * studyVM and studyVm differ only in letter case and have distinct ids (29 and 30), so code must
   * use the exact spelling the layout declares.
   */
  public static final int studyVm = 30;

  public static final int studyWelVM = 31;

  public static final int systemSettingVM = 32;

  public static final int tesingVm = 33;

  public static final int topSbVm = 34;

  public static final int ucVm = 35;

  public static final int user = 36;

  public static final int verifiVm = 37;

  public static final int view = 38;

  public static final int viewmodel = 39;
}
