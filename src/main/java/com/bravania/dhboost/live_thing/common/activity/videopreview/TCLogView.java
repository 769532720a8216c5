/*
 * Vertical layout built entirely in code: a white status TextView on top, and a yellow event
 * TextView inside a ScrollView that takes the rest of the height. setLogText rewrites the status
 * block when given a status Bundle and appends one event line when given an event Bundle. The
 * event history is kept in a StringBuilder with a line counter capped at MAX_EVENT_LINES. clearLog
 * empties both text views and resets the counter.
 */
package com.bravania.dhboost.live_thing.common.activity.videopreview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Debug overlay of a video view: the player's latest status values on top, and below them the
 * last events received, newest at the bottom.
 */
public class TCLogView extends LinearLayout {

    private static final int MAX_EVENT_LINES = 30;

    private final TextView statusText;
    private final TextView eventText;
    private final ScrollView eventScroll;
    private final StringBuilder events = new StringBuilder();
    /**
     * Counts the lines held in events and must stay in step with the builder, because trimming
     * assumes each counted line ends with one newline.
     */
    private int eventLines;

    public TCLogView(Context context) {
        this(context, null);
    }

    public TCLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#66000000"));
        statusText = new TextView(context);
        statusText.setTextColor(Color.WHITE);
        statusText.setTextSize(10);
        addView(statusText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        eventText = new TextView(context);
        eventText.setTextColor(Color.YELLOW);
        eventText.setTextSize(10);
        eventScroll = new ScrollView(context);
        eventScroll.addView(eventText);
        // Height 0 with weight 1 lets the scroll area fill whatever space the status text leaves.
        addView(eventScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * status replaces the status lines (key: value each); an event adds "time eventId message".
     */
    public void setLogText(Bundle status, Bundle eventBundle, int eventId) {
        if (status != null) {
            StringBuilder builder = new StringBuilder();
            for (String key : status.keySet()) {
                // Values are appended through their string form, in the order of the Bundle's key
                // set, not sorted.
                builder.append(key).append(": ").append(status.get(key)).append('\n');
            }
            // trim drops the trailing newline so the status box has no empty last line.
            statusText.setText(builder.toString().trim());
        }
        if (eventBundle != null) {
            // A missing EVT_MSG gives an empty message rather than null.
            String message = eventBundle.getString("EVT_MSG", "");
            // A new formatter is built for each event; the time is the device clock in 24-hour
            // form.
            String time = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
            if (eventLines >= MAX_EVENT_LINES) {
                events.delete(0, events.indexOf("\n") + 1);
                eventLines--;
            }
            events.append(time).append(' ').append(eventId).append(' ').append(message).append('\n');
            eventLines++;
            eventText.setText(events.toString());
            // Posted so the scroll runs after the TextView has laid out the new text; scrolling at
            // once could stop short of the last line.
            eventScroll.post(() -> eventScroll.fullScroll(ScrollView.FOCUS_DOWN));
        }
    }

    public void clearLog() {
        events.setLength(0);
        eventLines = 0;
        statusText.setText("");
        eventText.setText("");
    }
}
