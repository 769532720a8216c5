/*
 * Keeps a process-wide registry of live activities in a class-keyed map and an insertion-ordered
 * list. BaseActivity registers each instance in onCreate. Every method that adds or removes
 * entries changes both structures together, so they keep holding the same activities. Callers use
 * the registry to look an activity up, finish one or many, read the newest, or shut the whole app
 * down.
 */
package com.bravania.dhboost.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Activity管理类：用于Activity管理和应用程序退出
 */
public class AppManager {

    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            //同步代码块（保证多线程访问时对象在第一次创建后，不再重复被创建）
            synchronized (AppManager.class) {
                //未初始化，则初始instance变量
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }


    /**
     * addActivity keeps at most one activity per class here. Registering a second instance of a
     * class replaces the first.
     */
    public static ConcurrentHashMap<Class<?>, Activity> activitiesByClass = new ConcurrentHashMap<>();
    /**
     * Holds the same activities as activitiesByClass, in the order they were added. getLastActivity()
     * reads the most recent from the end.
     */
    public  static LinkedList<Activity> mActivityDeque = new LinkedList<Activity>();

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // An earlier instance of the same class is dropped from both structures but not finished.
        // Example: adding A1, B1, then A2 leaves the map {A: A2, B: B1} and the list [B1, A2].
        // getLastActivity then returns A2, while A1 stays open but untracked.
        if (activitiesByClass.containsKey(activity.getClass())) {
            Activity activity1 = activitiesByClass.get(activity.getClass());
            activitiesByClass.remove(activity.getClass());
            mActivityDeque.remove(activity1);
        }

        activitiesByClass.put(activity.getClass(), activity);
        mActivityDeque.addLast(activity);
    }

    /**
     * 获取指定的Activity
     */
    public static Activity getActivity(Class<?> cls) {
        // The map is keyed by class, so this scan returns the same result as
        // activitiesByClass.get(cls). It returns null when no instance of cls is registered.
        for (Activity activity : activitiesByClass.values()) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // ConcurrentHashMap.contains tests values, so this acts only when the argument is the
        // instance currently registered for its class. Null or a replaced older instance is
        // ignored and not finished.
        if (activity != null && activitiesByClass.contains(activity)) {
            Activity activity1 = activitiesByClass.get(activity.getClass());
            activitiesByClass.remove(activity.getClass());
            mActivityDeque.remove(activity1);
            activity.finish();
        }
    }


    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : activitiesByClass.values()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Each tracked activity is finished first, and then both structures are emptied in one
        // step.
        for (Map.Entry entry : activitiesByClass.entrySet()) {
            ((Activity) entry.getValue()).finish();
        }
        activitiesByClass.clear();
        mActivityDeque.clear();
    }

    /**
     * 结束指定名称以外的Activitys
     */
    public synchronized void finishActivitys(Class<?> cls) {
        // Targets are collected before any finishActivity call, so the scan over the map's values
        // never runs while entries are being removed. Example: with A, B and C registered and cls
        // = B, A and C are finished and only B remains.
        ArrayList<Activity> fActivities = new ArrayList<>();
        for (Activity activity : activitiesByClass.values()) {
            if (!activity.getClass().equals(cls)) {
                fActivities.add(activity);
            }
        }
        for (Activity activity : fActivities) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定名称以外的Activitys
     */
    public synchronized void finishAllActivitys(Class<?> cls) {
        // Gives the same result as finishActivitys: every registered activity whose class is not
        // exactly cls is finished and unregistered.
        ArrayList<Activity> fActivities = new ArrayList<>();
        for (Activity activity : activitiesByClass.values()) {
            if (!activity.getClass().equals(cls)) {
                fActivities.add(activity);
            }
        }
        for (Activity activity : fActivities) {
            finishActivity(activity);
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        // Any exception is swallowed, so a failure at any step silently skips the steps after it,
        // including the process kill.
        try {
            finishAllActivity();
            int currentapiVersion = Build.VERSION.SDK_INT;
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            // Above SDK level 7, the home screen is brought forward before this package's
            // background processes are killed. Older levels use restartPackage.
            if (currentapiVersion > 7) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(startMain);
                activityMgr.killBackgroundProcesses(context.getPackageName());
            } else {
                activityMgr.restartPackage(context.getPackageName());
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the most recently added activity still tracked, or null when none is registered.
     */
    public Activity getLastActivity() {
        if (mActivityDeque != null && !mActivityDeque.isEmpty()) {
            return mActivityDeque.getLast();
        } else {
            return null;
        }
    }

    /**
     * Looks up forceStopPackage on the runtime ActivityManager class by reflection and calls it
     * with packageName. The activity is finished only if that call succeeds, because any exception
     * goes straight to the catch and is only printed.
     */
    public void forceStopPackage(Activity activity, String packageName) {
        try {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            Class<?> activityManagerClass = am.getClass();
            Method forceStopPackage = activityManagerClass.getMethod("forceStopPackage", String.class);
            forceStopPackage.setAccessible(true);
            forceStopPackage.invoke(am, packageName);
            activity.finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
