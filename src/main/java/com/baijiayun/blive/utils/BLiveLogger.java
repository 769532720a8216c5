/*
 * Sends all logging through the Orhanobut Logger, set up once by the static block with a pretty
 * format that shows thread info and ten stack frames under the "blive" tag. Each method checks the
 * enable flag before calling Logger, and the installed adapter's isLoggable returns the same flag.
 * Clearing the flag at runtime therefore silences these methods and any other Logger call that
 * goes through this adapter.
 */
package com.baijiayun.blive.utils;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 日志输出类，统一的输出格式
 * Class: BLiveLogger.java
 */
public class BLiveLogger {

  private static final String TAG = "BLive";
  /**
   * Public and mutable, and read on every call, so a change takes effect on the next log line.
   */
  public static boolean enable = true;

  static {
    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().showThreadInfo(true).methodCount(10).tag("blive")
        .build();
    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
      @Override
      public boolean isLoggable(int priority, String tag) {
        return enable;
      }
    });
  }

  public static void d(String info) {
    if (enable) {
      Logger.t(TAG).d(info);
    }
  }

  public static void d(String tag, String info) {
    if (enable) {
      // TextUtils.isEmpty treats null as empty, so a null or empty tag falls back to TAG.
      Logger.t(TextUtils.isEmpty(tag) ? TAG : tag).d(info);
    }
  }

  public static void e(String info) {
    if (enable) {
      Logger.t(TAG).e(info);
    }
  }

  public static void e(String tag, String info) {
    if (enable) {
      Logger.t(TextUtils.isEmpty(tag) ? TAG : tag).e(info);
    }
  }

  public static void e(Exception e) {
    if (enable) {
      // e itself is passed as the throwable, so its own stack trace (including any cause) is printed.
      Logger.t(TAG).e(e, e.getMessage());
    }
  }

  public static void e(String message, Exception e) {
    if (enable) {
      Logger.t(TAG).e(message, e);
    }
  }

  public static void w(String info) {
    if (enable) {
      Logger.t(TAG).w(info);
    }
  }

  public static void w(String tag, String info) {
    if (enable) {
      Logger.t(tag).w(info);
    }
  }

  public static void i(String info) {
    if (enable) {
      Logger.t(TAG).i(info);
    }
  }

  public static void v(String info) {
    if (enable) {
      Logger.t(TAG).v(info);
    }
  }

  public static void wtf(String info) {
    if (enable) {
      Logger.t(TAG).wtf(info);
    }
  }

  public static void json(String tag, String string) {
    if (enable) {
      Logger.t(tag).json(string);
    }
  }
}
