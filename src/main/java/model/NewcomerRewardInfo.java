package model;

import java.util.List;

/**
 * Gson bean of the check-in setting (model of Home/GetCheckinSetting) as the newer check-in,
 * newcomer and daily-withdraw screens read it. Fields keep their JSON names; the methods derive
 * from the keys the server shares with the older check-in model (firstStatus, countdown,
 * npVideoType, checkVideoType, checkinCloseAble).
 */
public class NewcomerRewardInfo {
    /** The setting is complete; the check-in window needs it and seven day rewards. */
    public boolean valid;
    /** Coins of days 1 to 7. */
    public List<Integer> dayRewards;
    /** Day of the streak, 1 to 7. */
    public int currentDay;
    /** Check-ins left today. */
    public int remainingTimes;
    public int remainingClaims;
    public int remainingDays;
    /** Seconds until the next check-in opens. */
    public int nextCheckInSeconds;
    public int cooldownSeconds;
    public int checkinTimes;
    public int continuousDays;
    public int continuousCheckinDays;
    public int consecutiveDays;
    /** Shows the red-packet (video) check-in button. */
    public boolean isDisplayRPBtn;
    /** Shows the plain check-in button. */
    public boolean showNormalBtn;
    /** Coins of a plain check-in. */
    public int normalCoin;
    /** Checks in by itself after the countdown. */
    public boolean autoClick;
    /** The check-in reward can be multiplied by watching an ad. */
    public boolean isMultiple;
    public boolean hasCountdown;
    /** Plays the ad by itself (newcomer reward, check-in feed). */
    public boolean adEnabled;
    /** The newcomer window has a close button. */
    public boolean closeEnabled;
    /** Coins of the newcomer reward. */
    public int coinAmount;
    public boolean checkinEnabled;
    /** Opens the check-in window by itself. */
    public boolean popupEnabled;
    public int autoOpenDelaySeconds;
    public boolean showFeed;
    public boolean showCheckin;
    /** Shows the daily-withdraw reward window. */
    public boolean showRewardPopup;
    /** Ad of the daily withdraw: 2 full-screen video, -1 none, else reward video. */
    public int status;
    public boolean fullscreenEnabled;
    public boolean closeFullscreen;

    /** 1: a newcomer reward is waiting. */
    public int firstStatus;
    /** Seconds of the newcomer countdown. */
    public int countdown;
    /** Ad of the newcomer reward: 2 full-screen video, 3 or -1 none (already awarded). */
    public int npVideoType;
    /** Ad of the check-in: 2 full-screen, -1 none. */
    public int checkVideoType;
    /** 1: the check-in window shows its close button (after a delay). */
    public int checkinCloseAble;

    public boolean showCloseDelayed() {
        return checkinCloseAble == 1;
    }

    /** A check-in is left for today. */
    public boolean isCheckinAvailable() {
        return remainingTimes > 0;
    }

    public boolean canCheckIn() {
        return isCheckinAvailable();
    }

    public boolean canCheckin() {
        return isCheckinAvailable();
    }

    public boolean isAvailable() {
        return isCheckinAvailable();
    }

    /** The check-in reward comes without an ad. */
    public boolean isFeedAdMode() {
        return checkVideoType == -1;
    }

    public boolean isClaimed() {
        return isFeedAdMode();
    }

    public boolean isReported() {
        return isFeedAdMode();
    }

    public boolean isFullScreenAd() {
        return checkVideoType == 2;
    }

    public boolean isFullscreenFeed() {
        return isFullScreenAd();
    }

    public boolean isNewcomer() {
        return firstStatus == 1;
    }

    public boolean isFullscreen() {
        return npVideoType == 2;
    }

    public boolean isAwarded() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public int getCountdownSeconds() {
        return countdown;
    }
}
