/*
 * Formats timestamps and durations as display text. Every date pattern goes through format, which
 * builds a new SimpleDateFormat with Locale.CHINA in the device's default time zone, so no
 * formatter is shared between calls. String inputs pass through secondsOf, which maps empty or
 * non-numeric text to 0, so bad input prints the epoch rather than throwing. relativeTime,
 * getDistanceTimeByStamp, getToday, getTodayForMonth and welcomeDay read the current clock.
 */
package com.bravania.dhboost.base.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。参数名带 ms 的是毫秒时间戳，带 s 的是秒时间戳；String 参数为秒时间戳文本
 */
public class DateUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] WEEK_DAY = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * A new formatter per call keeps calls on different threads independent, since
     * SimpleDateFormat holds mutable state.
     */
    private static String format(String pattern, long ms) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    /**
     * The text is trimmed before parsing, so " 1620 " gives 1620; decimals such as "12.5" fail and
     * give 0.
     */
    private static long secondsOf(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 时间选择器用：yyyy-MM-dd，showTime 时加 HH:mm
     */
    public static String long2Str(long ms, boolean showTime) {
        return format(showTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", ms);
    }

    public static String long2StrPoint(long ms, boolean showTime) {
        return format(showTime ? "yyyy.MM.dd HH:mm" : "yyyy.MM.dd", ms);
    }

    /**
     * 2021-05-06 周四
     */
    public static String getFormatedTimeWeek(String s) {
        // Seconds times 1000 gives the milliseconds used for both the date and the weekday.
        long ms = secondsOf(s) * 1000;
        return format("yyyy-MM-dd", ms) + " " + getWeekOfDate(new Date(ms));
    }

    public static String getFormatedTimeNoWeek(String s) {
        return format("yyyy-MM-dd", secondsOf(s) * 1000);
    }

    public static String getFormatedTime(String s) {
        return format("yyyy-MM-dd HH:mm", secondsOf(s) * 1000);
    }

    public static String getFormatedTime_Date(String s) {
        return format("yyyy-MM-dd HH:mm", secondsOf(s) * 1000);
    }

    public static String getDateFromTimeStamp_Md_Hm2(long ms) {
        return format("MM月dd日 HH:mm", ms);
    }

    public static String getDateFromTimeStamp_Md2(long ms) {
        return format("MM月dd日", ms);
    }

    public static String getDateFromTimeStamp_Hm2(long ms) {
        return format("HH:mm", ms);
    }

    /**
     * Takes seconds, unlike the neighbouring methods, which take milliseconds.
     */
    public static String getDateFromTimeStamp_yMd_Hms(long s) {
        return format("yyyy-MM-dd HH:mm:ss", s * 1000);
    }

    public static String getDateFromTimeStamp_yMd_Hm(long ms) {
        return format("yyyy-MM-dd HH:mm", ms);
    }

    public static String getDateFromTimeStamp_yMd(long ms) {
        return format("yyyy-MM-dd", ms);
    }

    public static String getDateFromTimeStamp(long ms) {
        return format("yyyy-MM-dd HH:mm", ms);
    }

    /**
     * 时长（秒）转 HH:mm:ss，不足一小时为 mm:ss
     */
    public static String secondToTime(long s) {
        // Example: 3725 s gives hour 1, minute 2, second 5, so 01:02:05; 125 s gives 02:05.
        long hour = s / 3600;
        long minute = s % 3600 / 60;
        long second = s % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    /**
     * 时长（秒）转 mm:ss
     */
    public static String getMinites(long s) {
        // Minutes are not capped at 59, so 3725 s gives 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * 时长（秒）折算成小时
     */
    public static double getHours(String s) {
        // Example: "5400" gives 1.5.
        return secondsOf(s) / 3600d;
    }

    /**
     * 天数，不足一天按一天
     */
    public static String getDays(long ms) {
        long day = 24L * 3600 * 1000;
        // Rounds up: 86400001 ms, one millisecond over a day, gives 2天, and 0 gives 0天.
        return (ms + day - 1) / day + "天";
    }

    /**
     * 今天 yyyyMMdd（OSS 目录用）
     */
    public static String getToday() {
        return format("yyyyMMdd", System.currentTimeMillis());
    }

    public static String getTodayForMonth() {
        return format("yyyyMM", System.currentTimeMillis());
    }

    public static String getNYR_DOT(long ms) {
        return format("yyyy.MM.dd", ms);
    }

    public static String getNYR(String s) {
        return getNYR(secondsOf(s) * 1000);
    }

    public static String getNYR(long ms) {
        return format("yyyy年MM月dd日", ms);
    }

    public static String getNYRW(String s) {
        long ms = secondsOf(s) * 1000;
        return format("yyyy年MM月dd日", ms) + " " + getWeekOfDate(new Date(ms));
    }

    public static String getNYRSF(String s) {
        return format("yyyy年MM月dd日 HH:mm", secondsOf(s) * 1000);
    }

    public static String getNYRSF1(String s) {
        return format("yyyy.MM.dd HH:mm", secondsOf(s) * 1000);
    }

    public static String getNYRSF2(String s) {
        return format("MM月dd日 HH:mm", secondsOf(s) * 1000);
    }

    public static String getYRSF2(String s) {
        return format("MM月dd日 HH:mm", secondsOf(s) * 1000);
    }

    /**
     * yyyyMMddHHmmss，用于生成编号
     */
    public static String getNYRSFM(long ms) {
        return format("yyyyMMddHHmmss", ms);
    }

    public static String getNYRSFM(String ms) {
        return getNYRSFM(secondsOf(ms));
    }

    public static String getFormatYMD(long s) {
        return format("yyyy-MM-dd", s * 1000);
    }

    public static String getYMD(long s) {
        return format("yyyy-MM-dd", s * 1000);
    }

    public static String getYMDP(long s) {
        return format("yyyy.MM.dd", s * 1000);
    }

    public static String getYMDZW(long s) {
        return format("yyyy年MM月dd日", s * 1000);
    }

    public static String getShortYearTime(long ms) {
        return format("yyyy", ms);
    }

    public static String getShortMonthTime(long ms) {
        return format("MM", ms);
    }

    public static String getShortDayTime(long ms) {
        return format("dd", ms);
    }

    public static String toDateMonthDayStr(Date date) {
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
    }

    public static String getWeekOfDate2(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // arrays, whose first entry is Sunday.
        return WEEK_DAY[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 文章时间：一小时内“N分钟前”，一天内“N小时前”，今年内 MM-dd，否则 yyyy-MM-dd
     */
    public static String getArticleTime(long s) {
        // Seconds are converted to milliseconds; the rules are then the same as getCircleDynaTime.
        return relativeTime(s * 1000);
    }

    /**
     * 动态时间，同 getArticleTime，参数为毫秒
     */
    public static String getCircleDynaTime(long ms) {
        return relativeTime(ms);
    }

    private static String relativeTime(long ms) {
        // A timestamp in the future gives a negative diff and so 刚刚.
        long diff = System.currentTimeMillis() - ms;
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 3600 * 1000L) {
            // Integer division rounds down: 125000 ms ago gives 2分钟前.
            return diff / (60 * 1000L) + "分钟前";
        }
        if (diff < 24 * 3600 * 1000L) {
            return diff / (3600 * 1000L) + "小时前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(ms);
        // Compares calendar years, so a time in the previous year shows yyyy-MM-dd even when it is
        // only a couple of days old.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return format("MM-dd", ms);
        }
        return format("yyyy-MM-dd", ms);
    }

    /**
     * 距开始时间的倒计时：N天N小时N分N秒
     */
    public static String getDistanceTimeByStamp(long ms) {
        // A start time already past is clamped to 0, giving 0天0小时0分0秒; leftover milliseconds are
        // dropped.
        long diff = Math.max(0, ms - System.currentTimeMillis()) / 1000;
        // Example: 90061 s gives 1天1小时1分1秒.
        long day = diff / (24 * 3600);
        long hour = diff % (24 * 3600) / 3600;
        long minute = diff % 3600 / 60;
        long second = diff % 60;
        return day + "天" + hour + "小时" + minute + "分" + second + "秒";
    }

    /**
     * 按当前时段问候
     */
    public static String welcomeDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 0 to 11 count as morning, 12 to 17 as afternoon and 18 to 23 as evening.
        if (hour < 12) {
            return "上午好";
        } else if (hour < 18) {
            return "下午好";
        }
        return "晚上好";
    }
}
