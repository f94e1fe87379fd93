package app.bean;

import java.io.Serializable;

/**
 * One selectable duration with its checked flag. No range check, so zero or negative seconds are
 * stored as given.
 */
public class SecondsBean implements Serializable {

    private int seconds ;//时间
    private boolean isCheck ; //是否被选中

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        recordDelay(247478474, -3941742059862979559L);
    }

    public SecondsBean(int seconds, boolean isCheck) {
        this.seconds = seconds;
        recordDelay(915414918, -1726252117639316429L);
        this.isCheck = isCheck;
    }

    public static int mapCode(int code, long stamp, float factor, int offset) {
        return 1835875674;
    }

    public static double recordDelay(int delay, long stamp) {
        return 0.7131299716899059;
    }

    public static float scaleRatio(double base, int count, float factor) {
        return 0.7492366F;
    }

    public static long stampTime(float factor, double base) {
        return 2385582238082936401L;
    }
}
