package com.dorrerio.note.book.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.dbs.TodoEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keeps the reminders of things in the phone's calendar. Each event carries a key of its own in
 * its description, so it can be found again to replace or remove it. Without the calendar
 * permission nothing is written (an activity asks for it); without a calendar on the phone,
 * neither.
 */
public class CalendarReminderUtils {

    private static final String[] PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private static final int REQUEST_CODE = 2001;
    private static final String[] WEEK_DAYS = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};

    /**
     * Writes the reminder of a thing at its reminder time, or removes it when the reminder is off
     * or the thing is done or deleted.
     */
    public static void withEvent(Activity activity, TodoEntity entity) {
        boolean wanted = entity.isReminder_status() && entity.getReminder_time() > 0 && !entity.isStatus() && !entity.isDel();
        // The permission is asked for only when there is a reminder to write.
        if (!allowed(activity, wanted)) {
            return;
        }
        deleteCalendarEvent(activity, key(entity));
        if (wanted) {
            insert(activity, key(entity), entity.getContext(), TimeUtil.ymdHmToTime(TimeUtil.getYmdTime(entity.getStart_time()) + " " + TimeUtil.getHmTime(entity.getReminder_time())), null, 0);
        }
    }

    /**
     * Writes the repeating reminder of a cyclic series from its repeat setting (see
     * TodoEntity.cycle_type). A memory-curve series has no calendar rule and gets no event.
     */
    public static void withEventLoop(Activity activity, TodoEntity entity) {
        String rule = rule(entity);
        boolean wanted = rule != null && entity.isReminder_status() && entity.getReminder_time() > 0 && entity.isCycle_status() && !entity.isDel();
        if (!allowed(activity, wanted)) {
            return;
        }
        deleteCalendarEvent(activity, key(entity));
        if (wanted) {
            insert(activity, key(entity), entity.getContext(), TimeUtil.ymdHmToTime(TimeUtil.getYmdTime(entity.getCycle_starttime()) + " " + TimeUtil.getHmTime(entity.getReminder_time())), rule, entity.getCycle_endtime());
        }
    }

    public static void deleteCalendarEvent(Context context, TodoEntity entity) {
        deleteCalendarEvent(context, key(entity));
    }

    public static void deleteCalendarEvent(Context context, String key) {
        if (!allowed(context, false)) {
            return;
        }
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.DESCRIPTION + " = ?", new String[]{key});
    }

    /**
     * A reminder under the given key that repeats every `days` days from `time`.
     */
    public static void addCalendarRepeatEvent(Activity activity, String key, String title, long time, int days) {
        if (!allowed(activity, true)) {
            return;
        }
        deleteCalendarEvent(activity, key);
        insert(activity, key, title, time, "FREQ=DAILY;INTERVAL=" + days, 0);
    }

    private static String key(TodoEntity entity) {
        long id = entity.getType() == 2 && entity.getMain_loop_id() != 0 ? entity.getMain_loop_id() : entity.getId();
        return "book:todo:" + id;
    }

    private static String rule(TodoEntity entity) {
        String period = entity.getCycle_period();
        if (TextUtils.isEmpty(entity.getCycle_type()) || TextUtils.isEmpty(period)) {
            return null;
        }
        switch (entity.getCycle_type()) {
            case "DAY":
                return "FREQ=DAILY;INTERVAL=" + period;
            case "WEEK":
                StringBuilder days = new StringBuilder();
                for (String day : period.split(",")) {
                    if (days.length() > 0) {
                        days.append(',');
                    }
                    days.append(WEEK_DAYS[Integer.parseInt(day.trim()) % 7]);
                }
                return "FREQ=WEEKLY;BYDAY=" + days;
            case "MONTH":
                // 28 stands for the last day of the month.
                return "FREQ=MONTHLY;BYMONTHDAY=" + ("28".equals(period) ? "-1" : period);
            case "YEAR":
                return "FREQ=YEARLY";
            default:
                return null;
        }
    }

    private static void insert(Context context, String key, String title, long time, String rule, long until) {
        long calendarId = calendarId(context.getContentResolver());
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, key);
        event.put(CalendarContract.Events.DTSTART, time);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        if (rule == null) {
            event.put(CalendarContract.Events.DTEND, time + 10 * 60 * 1000);
        } else {
            event.put(CalendarContract.Events.DURATION, "PT10M");
            SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            event.put(CalendarContract.Events.RRULE, until > 0 ? rule + ";UNTIL=" + utc.format(new Date(until)) : rule);
        }
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(uri));
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * The first calendar of the phone, or -1 when there is none.
     */
    private static long calendarId(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private static boolean allowed(Context context, boolean ask) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ask && context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, REQUEST_CODE);
                }
                return false;
            }
        }
        return true;
    }
}
