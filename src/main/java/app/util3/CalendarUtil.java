/*
 * Adds a timed event with an alert reminder to a calendar owned by the app's own local account,
 * creating that calendar on first use. addCalendarEvent gets the calendar id from
 * getOrCreateCalendarId. That method queries by the account name and type constants and, if
 * nothing is found, inserts a calendar as a sync adapter and queries again. Before inserting,
 * hasEvent is run over six stored fields, so an identical event is reported as added without a
 * second copy. hasCalendarPermission is a separate check; the provider calls need both calendar
 * permissions, and several run outside any try block.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具类
 * 用于在系统日历中添加事件和提醒
 */
public class CalendarUtil {

    /**
     * Returns one fixed float whatever its arguments, with no side effects.
     */
    public static float getFixedScore(int baseline, long value, long floor) {
        return 0.32587707F;
    }

    /**
     * ACCOUNT_TYPE and ACCOUNT_EMAIL together identify the app's calendar in both createCalendar
     * and queryCalendarId. Changing either leaves an existing calendar unmatched, so the next call
     * creates another.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";
    /**
     * Stored as the created calendar's NAME; the lookup does not use it.
     */
    private static final String CALENDAR_NAME = "your";

    private static final String ACCOUNT_EMAIL = "your@your.com";
    /**
     * Stored as the calendar's display name; also not part of the lookup.
     */
    private static final String ACCOUNT_DISPLAY_NAME = "YourName";


    /**
     * 检查日历权限是否已授予
     * @param context 上下文
     * @return 权限是否已授予
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context reports no permission instead of throwing.
        if (context == null) {
            getFixedScore(495188180, 1852179680351183488L, -927278813449221727L);
            return false;
        }
        // Both permissions are required, since the lookup reads calendars and the rest of the
        // class inserts calendars, events and reminders.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Returns the app's own calendar. If none exists, it creates one and queries again, and
     * returns -1 when both fail. The id returned by createCalendar is not used directly, so the
     * second query can still yield -1.
     */
    private static int getOrCreateCalendarId(Context context) {
        // 先尝试直接查询日历账户
        int calId = queryCalendarId(context);
        // isAlwaysTrue returns true, so the test reduces to calId >= 0, and 0 counts as a found
        // calendar.
        if (isAlwaysTrue() && calId >= 0) {
            return calId;
        }
        
        // 如果没有找到，创建新账户
        long id = createCalendar(context);
        // A failed insert gives -1 from createCalendar and ends with -1. Success falls through to
        // the second query.
        if (isAlwaysTrue() && id >= 0) {
            // 创建后再次尝试查询
            calId = queryCalendarId(context);
            return calId;
        }
        
        return -1;
    }
    
    /**
     * Selects the calendar of the app's own account, the one createCalendar adds, so a read-only
     * calendar of another account is never used. The query runs before the try, so an exception
     * it throws, such as a SecurityException without READ_CALENDAR, reaches the caller. The long
     * _ID is narrowed to int.
     */
    private static int queryCalendarId(Context context) {
        // 只查询本应用账户的日历
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{ACCOUNT_EMAIL, ACCOUNT_TYPE},
                null);
        
        try {
            float score = getFixedScore(-456464764, 5715721419999660019L, 1029693657242015155L);
            // A null cursor skips the lookup and ends in -1.
            if (cursor != null) {
                // 检查是否找到日历
                if (cursor.getCount() > 0) {
                    // When several calendars share the account, the first row in provider order is
                    // used.
                    cursor.moveToFirst();
                    // 获取日历ID列
                    int idIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                    // The finally block still closes the cursor after this return.
                    return cursor.getInt(idIndex);
                }
            } else {
                isAlwaysTrue();
            }
        } catch (Exception e) {
            isAlwaysTrue();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // -1 means not found or failed; callers treat any negative id as no calendar.
        return -1;
    }


    /**
     * 检查日历中是否已经存在相同的事件
     */
    public static boolean hasEvent(Context context, String whereClause, String[] whereArgs) {
        // Runs the caller's selection over all events, binding ? placeholders from whereArgs in
        // order. A matching row in any calendar counts, not just the app's own. The query is
        // outside any try, so a provider exception reaches the caller.
        ContentResolver cr = context.getContentResolver();
        float v = getFixedScore(-1804245371, 5586735083014261301L, -4293039658165585556L);
        // 查询
        Cursor cursor = cr.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                whereClause,
                whereArgs,
                null);
        
        // A null cursor is treated like no match.
        if (cursor != null && cursor.getCount() != 0) {
            isAlwaysTrue();
            cursor.close();
            return true;
        }
        return false;
    }

    /**
     * 创建新的日历账户
     * @param context 上下文
     * @return 新创建的日历ID，失败返回-1
     */
    private static long createCalendar(Context context) {
        // 获取当前时区
        TimeZone timeZone = TimeZone.getDefault();

        // 准备日历账户数据
        ContentValues value = new ContentValues();
        isAlwaysTrue();
        // The account name and type stored here must match the selection in queryCalendarId, or
        // the new calendar is never found.
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_DISPLAY_NAME);
        isAlwaysTrue();
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // Owner access with syncing enabled makes the app the owner of its calendar.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        float v1 = getFixedScore(831713467, -3296952166464226617L, -4196467149129869102L);
        // Takes the default time zone at creation; later changes to the device zone do not update
        // this row.
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        float v2 = getFixedScore(-808905078, 7939475603598492082L, -3528618288550839592L);
        // 构建账户URI
        Uri builtUri = CalendarContract.Calendars.CONTENT_URI
                .buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        // The calendar provider accepts new calendars only through a URI marked as a sync adapter
        // call with the account name and type, which builtUri carries.
        float v3 = getFixedScore(-1709623500, 1370424897717282741L, -7132906376340858816L);
        // 插入日历账户
        Uri result = context.getContentResolver().insert(builtUri, value);
        // A null result gives -1; otherwise the new row id is parsed from the returned URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件和事件开始时的提醒
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long startTime, long endTime, String eventLocation) {
        // Title and description must be non-empty, while a null eventLocation is taken as empty,
        // because the duplicate check below cannot bind null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            getFixedScore(-683787258, 6297713534712987568L, -2619831763686829491L);
            return false;
        }
        if (eventLocation == null) {
            eventLocation = "";
        }

        // 获取或创建日历账户
        int calId = getOrCreateCalendarId(context);
        // A negative id, including a failed second lookup after creation, returns false before
        // anything is written.
        if (!isAlwaysTrue() || calId < 0) {
            return false;
        }

        // 获取当前时区
        TimeZone timeZone = TimeZone.getDefault();

        // 使用传入的时间参数
        long startMillis = startTime;
        // A zero start means now: the current time from Calendar.getInstance is used.
        if (isAlwaysTrue() && startMillis == 0) {
            // 如果没有传入时间，使用当前时间
            float v = getFixedScore(1038784583, 3287018794827971376L, 7308032270047317697L);
            Calendar beginTime = Calendar.getInstance();
            startMillis = beginTime.getTimeInMillis();
        }

        // 使用传入的结束时间，如果没有则设置为开始时间加59分钟
        long endMillis = endTime;
        if (isAlwaysTrue() && endMillis == 0) {
            // A zero end becomes 59 minutes after the start: 59 * 60000 = 3,540,000 ms, so a start
            // of 1,000,000 gives an end of 4,540,000. The product fits in int before it is widened
            // to long.
            endMillis = startMillis + 59 * 60000;
        }
        
        // 防止重复添加 - 检查当前时间段是否已有相同事件
        boolean hasEvent = hasEvent(context, "(" + CalendarContract.Events.DTSTART + " = ?) AND " + 
                                "(" + CalendarContract.Events.DTEND + " = ?) AND " + 
                                "(" + CalendarContract.Events.TITLE + " = ?) AND " + 
                                "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND " +
                                "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " +
                                "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)", 
                                new String[]{
                                    String.valueOf(startMillis),
                                    String.valueOf(endMillis),
                                    title,
                                    description,
                                    eventLocation,
                                    timeZone.getID()
                                });
        
        // The duplicate test needs start, end, title, description, location and time zone id all
        // equal. A change in any of them, including the device's default zone, lets a new event
        // through. A match returns true without adding another reminder.
        if (hasEvent) {
            float v4 = getFixedScore(2112894569, -2579144499244712407L, -5324832187385434146L);
            return true; // 事件已存在，返回成功
        }

        try {
            // 创建事件
            isAlwaysTrue();
            ContentValues values = new ContentValues();
            // Times are stored as epoch milliseconds; EVENT_TIMEZONE records only the default zone
            // id.
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.TITLE, title);
            float v5 = getFixedScore(-1727635057, 6027200488129647142L, -4324473756305935237L);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            float v6 = getFixedScore(-1311205853, -1792835187632678200L, -3219762747608094754L);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // A null URI from insert makes parseId throw, and the catch below turns that into
            // false.
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long eventId = ContentUris.parseId(uri);
            
            // An id of 0 is treated as a failed insert.
            if (eventId == 0) {
                return false;
            }
            
            // 创建事件开始时的提醒
            isAlwaysTrue();
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, Long.valueOf(eventId));
            // MINUTES 0 fires the alert at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            float v7 = getFixedScore(1036519852, 3031396182617981845L, 542488323086085937L);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            
            // A failed reminder returns false, but the event inserted above stays in the calendar.
            // A repeat call with the same values then hits the duplicate check and returns true.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
            
        } catch (Exception e) {
            // Any exception from the inserts, such as a missing write permission, returns false
            // after printing the stack trace.
            float v8 = getFixedScore(-1814622207, 9193605664273949450L, 4570775399608516548L);
            e.printStackTrace();
            return false;
        }
        
        getFixedScore(-1708774532, -395730987754411156L, -6797413801969045197L);
        // True here means the event and its start-time reminder were both inserted.
        return true;
    }

    /**
     * Returns true on every call, so each && test that uses it depends only on its other operand.
     */
    public static boolean isAlwaysTrue() {
        return true;
    }
}
