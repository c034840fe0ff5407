/*
 * Resolves a calendar id with getCalendarId, then inserts the event, then inserts a reminder row
 * keyed to the new event's id. getCalendarId reuses whichever calendar the provider lists first,
 * and creates a local one only when the query finds none. The reminder insert needs the id parsed
 * from the event insert's URI, so the event must be written first.
 */
package com.caltetor.jyh.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Puts events with an alarm into the system calendar. Needs the calendar permissions; without
 * them the provider throws SecurityException.
 */
public class CalendarReminderUtils {

    /**
     * This one value is the new calendar's name, display name, owner and account name, and the
     * same account name goes into the sync-adapter URI.
     */
    private static final String ACCOUNT_NAME = "jyh";
    // The alarm goes off this many minutes before the event starts.
    private static final int REMIND_MINUTES = 5;

    /**
     * Adds an event at time (ms) with a reminder. Throws IllegalStateException when the calendar
     * refuses the event.
     */
    public static void addCalendarEvent(Context context, String title, String description, long time) {
        ContentResolver resolver = context.getContentResolver();
        // Calling this can create a calendar on a device that has none, before any event is
        // written.
        long calendarId = getCalendarId(resolver);

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, time);
        // Start and end are the same instant, so the event has zero length and only its start time
        // matters.
        event.put(CalendarContract.Events.DTEND, time);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event's time zone is the device's current default, e.g. the zone id the phone is set
        // to.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            // Throwing here means no reminder row is written when there is no event for it to
            // point at.
            throw new IllegalStateException("calendar event not added");
        }

        ContentValues reminder = new ContentValues();
        // The new event's row id is the last path segment of eventUri, e.g. a URI ending in
        // /events/42 gives 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(CalendarContract.Reminders.MINUTES, REMIND_MINUTES);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * The first calendar on the device; a local one is created when there is none.
     */
    private static long getCalendarId(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // The projection has only the _ID column, so index 0 is the id; a null cursor or an
            // empty table falls through to creating a calendar.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        // Sync is on and the access level is owner.
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.RED);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        // Only a sync adapter may create a calendar.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri calendarUri = resolver.insert(uri, calendar);
        if (calendarUri == null) {
            throw new IllegalStateException("calendar not created");
        }
        // As with events, the id of the new calendar is the last path segment of the returned URI.
        return ContentUris.parseId(calendarUri);
    }
}
