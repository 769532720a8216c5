/*
 * The screen lists lives in three sections from one network request, and writes a chosen
 * appointment to the system calendar. getData refills the three lists that the adapters hold by
 * reference, then sets which section containers and which of the empty or data views show. A
 * calendar request goes from the forecast rows through setmIsCheckNow and fetchPermission, which
 * store the event in the pending fields. The event is then written at once, or after
 * onRequestPermissionsResult matches the request code. insertCalendarEvent writes it through the
 * calendar provider, or hands it to a calendar app's insert screen.
 */
package com.bravania.dhboost.activity.all_live;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.bean.alllive.AllLiveBean;
import com.bravania.dhboost.databinding.ActivityAllLivesBinding;
import com.bravania.dhboost.utils.MyToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All lives in three sections: upcoming (with appointment), on air now and replays, each hidden
 * while empty. Data comes from mlive/index; a pull reloads it. An appointment can be written to
 * the system calendar once the calendar permission is granted.
 */
public class AllLiveListActivity extends BaseActivity {

    private ActivityAllLivesBinding binding;
    /**
     * Each list is given to its adapter by reference in onCreate, so getData refills these objects
     * in place; assigning a new list would leave the adapter showing the old rows.
     */
    private final List<AllLiveBean.ForcastBean> forcastList = new ArrayList<>();
    private final List<AllLiveBean.LiveBean> liveList = new ArrayList<>();
    private final List<AllLiveBean.BackBean> backList = new ArrayList<>();
    private LiveForeCastAdapter liveForeCastAdapter;
    private AllLivingAdapter allLivingAdapter;
    private AllLiveBackAdapter allLiveBackAdapter;
    /**
     * Set by the forecast rows just before fetchPermission; the permission result writes the
     * pending event only while it is true.
     */
    private boolean mIsCheckNow;
    /**
     * Stays -1 until fetchPermission stores the caller's code; onRequestPermissionsResult ignores
     * results carrying any other code.
     */
    private int pendingRequestCode = -1;
    /**
     * The start and end are kept in milliseconds (server seconds × 1000, e.g. 1,700,000,000 s
     * becomes 1,700,000,000,000 ms). Together with the title and description, these fields carry
     * the event across the permission dialog.
     */
    private long pendingStart;
    private long pendingEnd;
    private String pendingTitle;
    private String pendingDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_lives);
        binding.tvTitle.setText("全部直播");

        liveForeCastAdapter = new LiveForeCastAdapter(this, forcastList);
        binding.rvForecast.setLayoutManager(new LinearLayoutManager(this));
        binding.rvForecast.setAdapter(liveForeCastAdapter);

        allLivingAdapter = new AllLivingAdapter(this, liveList);
        binding.rvLiving.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLiving.setAdapter(allLivingAdapter);

        allLiveBackAdapter = new AllLiveBackAdapter(this, backList);
        binding.rvBack.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBack.setAdapter(allLiveBackAdapter);

        View.OnClickListener back = v -> finish();
        binding.flBack.setOnClickListener(back);
        binding.flBack2.setOnClickListener(back);
        // A pull reloads all three sections; the full-screen loading view is only shown for the
        // first load in onCreate.
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        binding.loadingView.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * Loads mlive/index and replaces the three lists. With no item at all, or a failure, the
     * empty view shows instead of the data.
     */
    public void getData() {
        ApiClient.getInstance().getApiService().getAllLiveIndex().enqueue(new Callback<BaseResult<AllLiveBean>>() {
            @Override
            public void onResponse(Call<BaseResult<AllLiveBean>> call, Response<BaseResult<AllLiveBean>> response) {
                // Both callbacks stop the pull indicator and hide the loading view first, so
                // neither stays on screen whatever the outcome.
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                BaseResult<AllLiveBean> result = response.body();
                // A missing body, a non-zero code or no data counts as failure. The previous lists
                // are not cleared, only hidden behind the empty view.
                if (result == null || result.getCode() != 0 || result.getData() == null) {
                    showEmpty(true);
                    return;
                }
                AllLiveBean data = result.getData();
                // fill clears before copying, so a section that comes back null becomes empty
                // instead of keeping the rows from the last load.
                fill(forcastList, data.getForcast());
                fill(liveList, data.getLive());
                fill(backList, data.getBack());
                // Each section is hidden on its own while empty, so a response with only replays
                // shows just the replay block.
                binding.llForcastContainer.setVisibility(forcastList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.llLivingContainer.setVisibility(liveList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.llBackContainer.setVisibility(backList.isEmpty() ? View.GONE : View.VISIBLE);
                // The adapters are notified only after all three lists are refilled.
                liveForeCastAdapter.notifyDataSetChanged();
                allLivingAdapter.notifyDataSetChanged();
                allLiveBackAdapter.notifyDataSetChanged();
                // The empty view shows only when all three sections are empty; e.g. forecasts 0,
                // live 0 and replays 2 keeps the data view.
                showEmpty(forcastList.isEmpty() && liveList.isEmpty() && backList.isEmpty());
            }

            @Override
            public void onFailure(Call<BaseResult<AllLiveBean>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                showEmpty(true);
            }
        });
    }

    /**
     * Copies source into target in place, keeping the list object that the adapter holds; a null
     * source leaves target empty.
     */
    private static <T> void fill(List<T> target, List<T> source) {
        target.clear();
        if (source != null) {
            target.addAll(source);
        }
    }

    /**
     * The empty view and the data view are exclusive: exactly one of them is visible after each
     * call.
     */
    private void showEmpty(boolean empty) {
        binding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llData.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void setmIsCheckNow(boolean mIsCheckNow) {
        this.mIsCheckNow = mIsCheckNow;
    }

    /**
     * Writes a calendar event with a reminder for the live from startTime to endTime (server
     * seconds), asking for the calendar permission first when it is missing.
     */
    public void fetchPermission(int requestCode, long startTime, long endTime, String title, String description) {
        // The pending values are stored before the permission check, so both branches see them. A
        // second call before the dialog answers overwrites them, and only the latest event is
        // written.
        pendingRequestCode = requestCode;
        pendingStart = startTime * 1000;
        pendingEnd = endTime * 1000;
        pendingTitle = title;
        pendingDescription = description;
        // Both permissions are required because insertCalendarEvent first queries the calendars
        // table and then inserts an event and a reminder.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Clearing the flag on the direct path stops a later permission result with the same
            // code from inserting the event a second time.
            mIsCheckNow = false;
            insertCalendarEvent();
        } else {
            // The caller's request code goes to the dialog, and onRequestPermissionsResult matches
            // it against pendingRequestCode.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != pendingRequestCode || !mIsCheckNow) {
            return;
        }
        // Cleared before the result is handled, so each request writes the event at most once.
        mIsCheckNow = false;
        // An empty result array counts as denied; otherwise every entry must be granted, e.g.
        // write granted and read denied gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            insertCalendarEvent();
        } else {
            MyToastUtils.showToastCenterSingleString("未获得日历权限，无法添加提醒");
        }
    }

    /**
     * Into the first calendar of the device, with a reminder 10 minutes before; without any
     * calendar account the calendar app's insert screen takes the event instead.
     */
    private void insertCalendarEvent() {
        ContentResolver resolver = getContentResolver();
        // -1 means no calendar was found; a failing query ends in the same case, because its
        // exception is swallowed.
        long calendarId = -1;
        // Only the first row's id is used. With no sort order given, which calendar comes first is
        // up to the provider.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        } catch (Exception ignored) {
        }
        // Without a calendar id, the event goes to an ACTION_INSERT intent with the same times,
        // title and description, and the user saves it in the calendar app.
        if (calendarId < 0) {
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, pendingStart)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, pendingEnd)
                    .putExtra(CalendarContract.Events.TITLE, pendingTitle)
                    .putExtra(CalendarContract.Events.DESCRIPTION, pendingDescription);
            // startActivity throws when no app handles the insert intent; that ends in the failure
            // toast instead of a crash.
            try {
                startActivity(intent);
            } catch (Exception e) {
                MyToastUtils.showToastCenterSingleString("添加日历提醒失败");
            }
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, pendingTitle);
        event.put(CalendarContract.Events.DESCRIPTION, pendingDescription);
        event.put(CalendarContract.Events.DTSTART, pendingStart);
        event.put(CalendarContract.Events.DTEND, pendingEnd);
        // HAS_ALARM only flags the event as having reminders; the reminder row itself is inserted
        // separately below.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires a time zone for an event with DTSTART set; the start and end stay
        // absolute millisecond times.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            // A null uri means the provider did not create the row, so no reminder is added.
            if (eventUri == null) {
                MyToastUtils.showToastCenterSingleString("添加日历提醒失败");
                return;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the last segment of the returned uri, e.g. a uri ending in
            // /events/42 gives 42.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, 10);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            MyToastUtils.showToastCenterSingleString("已添加到系统日历");
        } catch (Exception e) {
            // Any exception from the inserts or the id parsing ends in the failure toast; an event
            // inserted before the failure stays in the calendar.
            MyToastUtils.showToastCenterSingleString("添加日历提醒失败");
        }
    }
}
