package app.common;

/**
 * PBX拨号器 — 时间格式化工具类
 * <p>
 * 提供通话时长格式化方法。
 * </p>
 */
public class TimeFormatter {

    /**
     * 将秒格式化为 HH:mm:ss 格式（如 01:23:05）
     * @param totalSeconds 总秒数
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(long totalSeconds) {
        // Hours do not wrap at 24: 3725 gives "01:02:05" and 360000 gives "100:00:00".
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return padZero(hours) + ":" + padZero(minutes) + ":" + padZero(seconds);
    }

    // 小于 10 时补一个前导 0
    private static String padZero(long value) {
        return value < 10 ? "0" + value : "" + value;
    }

}
