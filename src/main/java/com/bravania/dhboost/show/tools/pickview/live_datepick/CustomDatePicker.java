/*
 * The constructor parses both bounds and builds the dialog only when begin is strictly before end;
 * otherwise mPickerDialog and mWheels stay null and show, setCancelable and the wheel setters do
 * nothing. show moves the start date into the range and sets every wheel from mSelectedTime. The
 * wheels' select listeners then edit mSelectedTime field by field, and year and month changes
 * rebuild the day wheel for the new month length. The wheels don't stop a date outside the range;
 * on confirm, clampedSelection zeroes the unused fields and clamps the result into the range
 * before the callback gets it.
 */
package com.bravania.dhboost.show.tools.pickview.live_datepick;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravania.dhboost.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom sheet with wheels for year, month and day, plus hour and minute when precise time is
 * on. Times are given as "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd"); the choice, kept between the
 * begin and end time, goes to the callback in milliseconds. Picker mode 1 adds a "至今" switch
 * that hides the wheels; confirming in that state reports -1.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context mContext;
    private final Callback mCallback;
    private final Calendar mBeginTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    /**
     * Holds the date the wheels show; the listeners edit it and confirm reads it.
     */
    private final Calendar mSelectedTime = Calendar.getInstance();
    /**
     * Mode 1 adds the "至今" button; any other value builds none.
     */
    private final int mMode;
    private Dialog mPickerDialog;
    private PickerView mDpvYear, mDpvMonth, mDpvDay, mDpvHour, mDpvMinute;
    private LinearLayout mWheels;
    private TextView mTvUntilNow;
    private boolean mCanShowPreciseTime;
    /**
     * While true, confirm reports -1 instead of a date.
     */
    private boolean mOthersHidden;

    public CustomDatePicker(Context context, Callback callback, String beginDateStr, String endDateStr) {
        this(context, callback, beginDateStr, endDateStr, 0);
    }

    public CustomDatePicker(Context context, Callback callback, String beginDateStr, String endDateStr, int mode) {
        mContext = context;
        mCallback = callback;
        mMode = mode;
        Long begin = parse(beginDateStr);
        Long end = parse(endDateStr);
        // Unreadable, equal or reversed bounds leave the dialog unbuilt.
        if (begin != null && end != null && begin < end) {
            mBeginTime.setTimeInMillis(begin);
            mEndTime.setTimeInMillis(end);
            initView();
        }
    }

    private void initView() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", pad);
        // Cancel dismisses without calling the callback.
        cancel.setOnClickListener(v -> mPickerDialog.dismiss());
        bar.addView(cancel);
        View space = new View(mContext);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        if (mMode == 1) {
            mTvUntilNow = barText("至今", pad);
            mTvUntilNow.setOnClickListener(v -> {
                if (mOthersHidden) {
                    visibleOthers();
                } else {
                    invisibleOthers();
                }
            });
            bar.addView(mTvUntilNow);
        }
        TextView confirm = barText("确定", pad);
        confirm.setTextColor(Color.parseColor("#C3272C"));
        confirm.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onTimeSelected(mOthersHidden ? -1 : clampedSelection());
            }
            mPickerDialog.dismiss();
        });
        bar.addView(confirm);
        root.addView(bar);

        mWheels = new LinearLayout(mContext);
        mDpvYear = addWheel("年");
        mDpvMonth = addWheel("月");
        mDpvDay = addWheel("日");
        mDpvHour = addWheel("时");
        mDpvMinute = addWheel("分");
        root.addView(mWheels);

        // The day goes to 1 before the year changes so a lenient Calendar can't roll over.
        // Example: 29 Feb 2024 switched to 2023 becomes 1 Feb 2023, and then the day is set to
        // min(29, 28) = 28.
        mDpvYear.setOnSelectListener((view, selected) -> {
            int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
            mSelectedTime.set(Calendar.YEAR, Integer.parseInt(selected));
            mSelectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
            refreshDays();
        });
        // The day goes to 1 before the month changes so that, say, 31 January moved to February
        // doesn't roll into March; refreshDays then reads day 1, so a month change selects the
        // first day.
        mDpvMonth.setOnSelectListener((view, selected) -> {
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
            mSelectedTime.set(Calendar.MONTH, Integer.parseInt(selected) - 1);
            refreshDays();
        });
        mDpvDay.setOnSelectListener((view, selected) -> mSelectedTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(selected)));
        mDpvHour.setOnSelectListener((view, selected) -> mSelectedTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(selected)));
        mDpvMinute.setOnSelectListener((view, selected) -> mSelectedTime.set(Calendar.MINUTE, Integer.parseInt(selected)));

        // The year wheel lists every year from the begin year to the end year; its index is years
        // since the begin year.
        mDpvYear.setDataList(numbers(mBeginTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR)));
        mDpvMonth.setDataList(numbers(1, 12));
        mDpvHour.setDataList(numbers(0, 23));
        mDpvMinute.setDataList(numbers(0, 59));

        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(root);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Hour and minute start hidden; until a caller turns them on, confirm zeroes them.
        setCanShowPreciseTime(false);
    }

    private TextView barText(String text, int pad) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }

    private PickerView addWheel(String unit) {
        LinearLayout column = new LinearLayout(mContext);
        column.setGravity(Gravity.CENTER_VERTICAL);
        PickerView pickerView = new PickerView(mContext);
        column.addView(pickerView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView unitView = new TextView(mContext);
        unitView.setText(unit);
        column.addView(unitView);
        mWheels.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return pickerView;
    }

    /**
     * Pads single digits, for example 5 becomes "05"; the listeners read these back with
     * Integer.parseInt, which accepts the leading zero.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /**
     * Rebuilds the day list for the selected month's length and keeps the day within it. Example:
     * 31 selected while the month is February 2023 gives 28 entries and day 28.
     */
    private void refreshDays() {
        int max = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(mSelectedTime.get(Calendar.DAY_OF_MONTH), max);
        mDpvDay.setDataList(numbers(1, max));
        // The wheel takes an index, so day 15 is index 14.
        mDpvDay.setSelected(day - 1);
        mSelectedTime.set(Calendar.DAY_OF_MONTH, day);
    }

    /**
     * Example: with precise time off, 2024-03-10 14:30 becomes 2024-03-10 00:00. With a begin of
     * 2024-03-10 09:00, the result is clamped up to the begin time, so the reported value can
     * carry the begin's hour even with the time wheels hidden.
     */
    private long clampedSelection() {
        if (!mCanShowPreciseTime) {
            mSelectedTime.set(Calendar.HOUR_OF_DAY, 0);
            mSelectedTime.set(Calendar.MINUTE, 0);
        }
        mSelectedTime.set(Calendar.SECOND, 0);
        mSelectedTime.set(Calendar.MILLISECOND, 0);
        long time = mSelectedTime.getTimeInMillis();
        return Math.max(mBeginTime.getTimeInMillis(), Math.min(mEndTime.getTimeInMillis(), time));
    }

    private Long parse(String dateStr) {
        if (dateStr == null) {
            return null;
        }
        // The longer pattern comes first: SimpleDateFormat.parse may stop before the end of the
        // text, so "yyyy-MM-dd" alone would accept "2024-03-10 14:30" and drop the time.
        String[] patterns = {"yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Opens the wheels on dateStr; an unreadable one opens them on the begin time.
     */
    public void show(String dateStr) {
        if (mPickerDialog == null) {
            return;
        }
        Long time = parse(dateStr);
        // Parsed in the default time zone; a null or unreadable string starts at the begin time.
        mSelectedTime.setTimeInMillis(time == null ? mBeginTime.getTimeInMillis() : time);
        if (mSelectedTime.before(mBeginTime)) {
            mSelectedTime.setTimeInMillis(mBeginTime.getTimeInMillis());
        } else if (mSelectedTime.after(mEndTime)) {
            mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());
        }
        // Example: a begin year of 2020 and a selected year of 2024 give index 4. The month index
        // is Calendar's 0-based month, which lines up with "01" at index 0.
        mDpvYear.setSelected(mSelectedTime.get(Calendar.YEAR) - mBeginTime.get(Calendar.YEAR));
        mDpvMonth.setSelected(mSelectedTime.get(Calendar.MONTH));
        // Runs after the year and month are set so the day list matches the month now shown.
        refreshDays();
        mDpvHour.setSelected(mSelectedTime.get(Calendar.HOUR_OF_DAY));
        mDpvMinute.setSelected(mSelectedTime.get(Calendar.MINUTE));
        mPickerDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        if (mPickerDialog != null) {
            mPickerDialog.setCancelable(cancelable);
        }
    }

    /**
     * Shows or hides the hour and minute wheels.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        // The flag is stored even before the wheels exist, and clampedSelection reads it. The
        // wheel's parent column is hidden so its unit label goes with it.
        if (mWheels != null) {
            int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
            ((View) mDpvHour.getParent()).setVisibility(visibility);
            ((View) mDpvMinute.getParent()).setVisibility(visibility);
        }
    }

    /**
     * Applies to all five wheels, and only once the dialog has been built.
     */
    public void setScrollLoop(boolean canLoop) {
        if (mWheels != null) {
            mDpvYear.setCanScrollLoop(canLoop);
            mDpvMonth.setCanScrollLoop(canLoop);
            mDpvDay.setCanScrollLoop(canLoop);
            mDpvHour.setCanScrollLoop(canLoop);
            mDpvMinute.setCanScrollLoop(canLoop);
        }
    }

    /**
     * Applies to all five wheels, and only once the dialog has been built.
     */
    public void setCanShowAnim(boolean canShowAnim) {
        if (mWheels != null) {
            mDpvYear.setCanShowAnim(canShowAnim);
            mDpvMonth.setCanShowAnim(canShowAnim);
            mDpvDay.setCanShowAnim(canShowAnim);
            mDpvHour.setCanShowAnim(canShowAnim);
            mDpvMinute.setCanShowAnim(canShowAnim);
        }
    }

    /**
     * Hides the wheels: the choice is "至今".
     */
    public void invisibleOthers() {
        // INVISIBLE rather than GONE keeps the space of the wheels, so the sheet keeps its height.
        mOthersHidden = true;
        if (mWheels != null) {
            mWheels.setVisibility(View.INVISIBLE);
        }
        if (mTvUntilNow != null) {
            // Uses the confirm button's colour to mark "至今" as chosen.
            mTvUntilNow.setTextColor(Color.parseColor("#C3272C"));
        }
    }

    /**
     * Shows the wheels again: the choice is the date they show.
     */
    public void visibleOthers() {
        mOthersHidden = false;
        if (mWheels != null) {
            mWheels.setVisibility(View.VISIBLE);
        }
        if (mTvUntilNow != null) {
            // Back to the grey that barText gives every bar label.
            mTvUntilNow.setTextColor(Color.parseColor("#666666"));
        }
    }
}
