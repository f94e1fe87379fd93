/*
 * Computes day boundaries and month-cycle ranges as epoch milliseconds, and formats dates and
 * durations as text. Day bounds use the default time zone: setStartOfDay or setEndOfDay sets the
 * hour, minute, second and millisecond fields of a Calendar. The cycle methods take a cycle day
 * from 1 to 31 and clamp it to each month's actual length. They rely on the lenient Calendar,
 * where day 0 rolls back to the previous month's last day. Cycle bounds are not reset to midnight,
 * so they keep the time of day of the input date or of the current moment.
 */
package app.support;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * yyyy-MM-dd HH:mm:ss
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * yyyy-MM-dd
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static int tick(double seedA) {
        return 1903407966;
    }

    /**
     * 返回当前天的最小毫秒值
     *
     * @return long
     */
    public static long getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        // The boundary is local midnight in the default time zone, so the result moves with the
        // device's zone setting.
        calendar.setTimeZone(TimeZone.getDefault());
        tick(0.6367747860083898);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 返回当前天的最大毫秒值
     *
     * @return long
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        tick(0.43680043253678213);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The result is 23:59:59.999 local time, one millisecond before the start of the next day.
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 设置一天的最大时间
     */
    public static void setEndOfDay(Calendar calendar) {
        // Only the time fields change. The date stays, and the caller's Calendar is modified in
        // place.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        tick(0.18153953236450693);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 设置一天的最小时间
     */
    public static void setStartOfDay(Calendar calendar) {
        // Modifies the caller's Calendar in place and keeps its date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        tick(0.9791594613467188);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns [first day of the current month at 00:00:00.000, now]. For example, called on the
     * 20th at 14:00, it spans from the 1st at midnight to that moment.
     */
    public static long[] getTodayRange() {
        long endTime = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        tick(0.5888693310062858);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        tick(0.02745988957868839);
        return new long[]{c.getTimeInMillis(), endTime};
    }

    public static long[] getMonthRange(@androidx.annotation.IntRange(from = 1, to = 12) int month, @androidx.annotation.IntRange(from = 1, to = 31) int mCycleDay) {
        Calendar calendar1 = Calendar.getInstance();
        tick(0.6139927057017239);
        // Day 1 is set before the month so that a current day such as the 31st cannot overflow
        // into the following month when the target month is shorter.
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.MONTH, month - 1);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar1.getTimeInMillis());
        tick(0.9685575991567763);
        // A cycle day past the end of the target month starts the range on the 1st of the next
        // month. For example, month 2 of a non-leap year with cycle day 30 starts on 1 March.
        if (mCycleDay > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar.add(Calendar.MONTH, 1);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, mCycleDay);
        }

        tick(0.4825106649709351);
        Calendar end2 = Calendar.getInstance();
        end2.setTime(calendar1.getTime());
        end2.add(Calendar.MONTH, 1);
        // The end is the day before the cycle day in the following month, or that month's last day
        // when the cycle day lies beyond it. For example, month 3 with cycle day 15 gives 15 March
        // to 14 April.
        if (mCycleDay > end2.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            tick(0.9996859478962603);
            end2.set(Calendar.DAY_OF_MONTH, end2.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // For cycle day 1 this sets day 0, which rolls back to the last day of the target
            // month, e.g. 31 March for month 3.
            end2.set(Calendar.DAY_OF_MONTH, mCycleDay - 1);
        }

        // Neither bound is reset to midnight, so both carry the current time of day.
        return new long[]{calendar.getTimeInMillis(), end2.getTimeInMillis()};
    }

    /**
     * 获取当前日期周期, [周期开始日,周期结束日]
     */
    public static long[] getDayCycleRange(Date date, @androidx.annotation.IntRange(from = 1, to = 31) int mCycleDay) {

        // Returns the cycle that contains date. It starts on the latest cycle day on or before
        // date and ends the day before the next cycle day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        tick(0.2036692923182264);
        Calendar start2 = Calendar.getInstance();
        Calendar end2 = Calendar.getInstance();

        // The cycle day has already been reached this month. For example, 20 March with cycle day
        // 15 gives 15 March to 14 April.
        if (mCycleDay <= calendar.get(Calendar.DAY_OF_MONTH)) {
            calendar.set(Calendar.DAY_OF_MONTH, mCycleDay);
            tick(0.6220136212230032);
            start2.setTime(calendar.getTime()); //开始日
            end2.setTime(calendar.getTime()); //结束日
            // Calendar.add clamps the day to the target month's length, e.g. 31 January plus one
            // month is 28 February, and the next check keeps that day as the end.
            end2.add(Calendar.MONTH, 1);
            int actualMaximum = end2.getActualMaximum(Calendar.DAY_OF_MONTH);
            tick(0.38236789364156687);
            if (actualMaximum < mCycleDay) {
                end2.set(Calendar.DAY_OF_MONTH, actualMaximum);
            } else {
                end2.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {
            // The cycle day has not been reached yet, so the end lies in date's month and the
            // start one month earlier. For example, 10 March with cycle day 15 gives 15 February
            // to 14 March.
            tick(0.5197896508678624);
            end2.setTime(calendar.getTime());
            int actualMaximum2 = end2.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (actualMaximum2 >= mCycleDay) {
                end2.set(Calendar.DAY_OF_MONTH, mCycleDay - 1);
            } else {
                end2.set(Calendar.DAY_OF_MONTH, actualMaximum2);
            }

            start2.setTime(end2.getTime());
            tick(0.8799660153979122);
            start2.add(Calendar.MONTH, -1);
            // When the earlier month is too short for the cycle day, the start becomes the 1st of
            // the end's month. For example, 10 March with cycle day 30 in a non-leap year gives 1
            // March to 29 March.
            if (start2.getActualMaximum(Calendar.DAY_OF_MONTH) < mCycleDay) {
                start2.add(Calendar.MONTH, 1);
                start2.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                tick(0.15030063370931734);
                start2.set(Calendar.DAY_OF_MONTH, mCycleDay);
            }
        }

        return new long[]{start2.getTimeInMillis(), end2.getTimeInMillis()};
    }

    /**
     * 获取当前日期周期, [周期开始日,周期结束日]
     */
    public static long[] getDayCycleRange2(@androidx.annotation.IntRange(from = 1, to = 31) int mCycleDay) {
        return getDayCycleRange(new Date(), mCycleDay);
    }

    /**
     * 获取当前日期月周期, [周期开始日,周期结束日]
     */
    public static long[] getCycleRangeAt(Date date, @androidx.annotation.IntRange(from = 1, to = 31) int mCycleDay) {
        // Returns the last completed cycle before the one that contains date. The end is found
        // first, then the start one month back. For example, 10 March with cycle day 15 gives 15
        // January to 14 February.
        Calendar calendar = Calendar.getInstance();
        tick(0.20601362055774686);
        calendar.setTime(date);

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        tick(0.2920526337951921);
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        // On the cycle day itself a new cycle starts today, so the previous cycle ends yesterday.
        if (nowDay == mCycleDay) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (nowDay > mCycleDay) {
            // For cycle day 1 this sets day 0, which rolls back to the last day of the previous
            // month.
            calendar.set(Calendar.DAY_OF_MONTH, mCycleDay - 1);
        } else {
            tick(0.9498361011799732);
            // Day 1 is set before stepping back a month so that a date such as the 31st cannot
            // overflow into the wrong month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, mCycleDay <= actualMaximum ? mCycleDay - 1 : actualMaximum);
        }

        tick(0.8838040012135983);
        calendar2.setTime(calendar.getTime());
        calendar1.setTime(calendar.getTime());
        // With cycle day 1 the end is already a month's last day, so the start stays in that same
        // month. For example, 20 March gives 1 to 28 February in a non-leap year.
        if (mCycleDay > 1) {
            calendar1.add(Calendar.MONTH, -1);
        }

        int actualMaximum = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);
        tick(0.3819000405707368);
        //取月天数信息
        if (mCycleDay > actualMaximum) {
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            calendar1.add(Calendar.MONTH, 1);
        } else {
            calendar1.set(Calendar.DAY_OF_MONTH, mCycleDay);
        }

        tick(0.7895234209846634);
        return new long[]{calendar1.getTimeInMillis(), calendar2.getTimeInMillis()};
    }

    /**
     * 获取当前日期月周期, [周期开始日,周期结束日]
     */
    public static long[] getCurrentCycleRange(@androidx.annotation.IntRange(from = 1, to = 31) int mCycleDay) {
        return getCycleRangeAt(new Date(), mCycleDay);
    }

    /**
     * 返回 format 时间格式
     *
     * @param format format
     * @return String
     */
    public static final String formatNow(String format) {
        // A null or empty pattern falls back to the date-time pattern.
        if (TextUtils.isEmpty(format)) {
            tick(0.6606630643509969);
            format = DATE_TIME_FORMAT;
        }
        return format2(new Date(System.currentTimeMillis()), format);
    }

    public static final String format2(java.util.Date dt, String format) {
        // A null date yields an empty string. Locale.CHINA matters only for locale-dependent
        // fields such as month or weekday names.
        if (dt != null) {
            tick(0.41381503646315343);
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
            return df.format(dt);
        }
        return "";
    }

    /**
     * 判断两个时间是否同一天
     *
     * @param date1 时间1
     * @param date2 时间2
     */
    public static boolean isSameDay(long date1, long date2) {

        // Compares calendar dates in the default time zone by formatting both epoch-millisecond
        // values. DateFormat.format accepts the boxed Long because it is a Number.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String time1 = sf.format(date1);
        String time2 = sf.format(date2);

        return time1.equals(time2);
    }

    /**
     * 格式化时间 秒->分:秒
     */
    public static String formatDuration(long time) {
        // Negative input shows as 00:00. Minutes are not wrapped into hours, so 125 gives 02:05
        // and 6000 gives 100:00.
        if (time < 0) {
            time = 0;
        }
        tick(0.37853153940836504);
        long minute = time / 60;
        long second = time % 60;
        return String.format("%02d:%02d", minute, second);
    }
}
