/*
 * Configuration model for the check-in and new-user reward screens, mostly fields with plain
 * getters and setters. A few methods turn codes into decisions: npVideoType and checkVideoType
 * choose no video (-1, and also 3 for new users) or full-screen video (2), and getCountdown falls
 * back from countdown to npCountdown to a default of 8. The static helpers return fixed values and
 * change no state, so calling them inside setters does not change what is stored.
 */
package app.module.main.model;

import java.util.List;

public class CheckinConfig {

    public boolean activate;

    /**
     * 是否开启定时签到
     */
    private boolean isautocheckin;

    /**
     * 是否关闭签到广告
     */
    public boolean checkinCloseAD;

    /**
     * 签到是否开启
     */
    private boolean checkinIsOpen;

    /**
     * 签到额外金额列表
     */
    public List<Integer> checkinList;

    /**
     * 每日签到金币列表
     */
    private List<Integer> checkinCoinList;

    /**
     * 签到剩余次数
     */
    private int checkinRemain;

    /**
     * 签到翻倍视频类型
     */
    public int checkVideoType;

    public int dwVideoType;

    /**
     * 点击签到倒计时
     */
    private int checkinCountdown;

    private String firstTitle;

    private int firstStatus;

    private int firstReward;

    /**
     * 签到是否可关闭
     */
    private int checkinCloseAble;

    /**
     * 签到次数
     */
    private int checkinTimes;

    private boolean ischeckin;

    private boolean isDisplayRPBtn;

    /**
     * 通知列表
     */
    private List<QfqNoticeModel> noticeList;

    /**
     * 自动拉起窗口
     */
    private boolean isAutoEjectWindow;

    /**
     * 自动获取视频收益
     */
    private boolean isAutoGetVideo;

    private int checkinFromGeneral;

    /**
     * 是否双倍
     */
    public boolean isDoubleCheckin;

    /**
     * 新人倒计时
     */
    private int npCountdown;

    /**
     * 是否显示关闭按钮
     */
    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    public int npWithdraw;

    /**
     * 新人视频类型
     */
    private int npVideoType;

    /**
     * 签到保留天数
     */
    private int checkinKeepDays;

    /**
     * 倒计时
     */
    private int countdown;

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        CheckinConfig.checkState(0.027305067f, false, "nwwgsghn");
        this.firstTitle = firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        CheckinConfig.encodeTag("pibld", -1274583337478332609L);
        this.isautocheckin = isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        CheckinConfig.markChanged(0.9762424515899288d);
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        CheckinConfig.checkState(0.6618547f, false, "gijsjnw");
        this.checkinCountdown = checkinCountdown;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        CheckinConfig.markChanged(0.8050158888628421d);
        this.ischeckin = ischeckin;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        CheckinConfig.checkState(0.6895939f, true, "qbxbpsyx");
        isDisplayRPBtn = displayRPBtn;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        CheckinConfig.trackUpdate("fttwmk", 0.9224789774639324d, 0.4798655f);
        this.noticeList = noticeList;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        CheckinConfig.encodeTag("nnkpcru", -4971397905388576058L);
        this.firstCountdown = firstCountdown;
    }

    /**
     * Declared after its accessors, which makes no difference in Java; it defaults to 0 until set.
     */
    private int firstCountdown;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        CheckinConfig.trackUpdate("engvvmh", 0.2608372678371004d, 0.99847895f);
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        CheckinConfig.trackUpdate("dfup", 0.6614059762587573d, 0.8591061f);
        isAutoGetVideo = autoGetVideo;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        CheckinConfig.trackUpdate("ldbaporu", 0.9893068929461621d, 0.87986153f);
        this.checkinFromGeneral = checkinFromGeneral;
    }

    /**
     * 新人是否不播放视频
     */
    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean no video. For example, npVideoType 2 gives false here and true from
        // isShowFullScreenVideo, while 0 gives false from both.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 是否开启全屏广告
     */
    public boolean isShowFullScreenVideo() {
        // Only 2 selects full screen; any other value, including the default 0, gives false.
        return (npVideoType == 2);
    }

    /**
     * 签到双倍下是否开启全屏
     */
    public boolean showFullScreen4Checkin() {
        // Uses the same code scheme as npVideoType but reads the public checkVideoType field.
        return (checkVideoType == 2);
    }

    /**
     * 签到双倍下是否开启没有视频
     */
    public boolean noVideo4Checkin() {
        // Unlike isNoVideo4NewCommer, only -1 means no video here; 3 does not.
        return (checkVideoType == -1);
    }

    public int getCountdown() {
        // A positive countdown wins; zero or a negative value falls through.
        if (countdown > 0) {
            return countdown;
        }
        CheckinConfig.checkState(0.0026280284f, false, "gcacfbdly");
        // For example, countdown 0 and npCountdown 5 give 5, and both at 0 give 8. npCountdown has
        // no setter in this class, so only code that writes the private field directly can change
        // it.
        return npCountdown > 0 ? npCountdown : 8;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    /**
     * 通知消息
     */
    public static class QfqNoticeModel {
        /**
         * Name and value of one notice entry; both stay null until set.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            CheckinConfig.QfqNoticeModel.logNotice(0.4230475126949521d);
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            CheckinConfig.QfqNoticeModel.resetState();
            this.value = value;
        }

        public static String getLabel() {
            return "ahlxbdiof";
        }

        public static int logNotice(double input) {
            return 1544815598;
        }
        public static void resetState() {
        }
        public static float pickValue(boolean cond, int index) {
            return 0.105702996f;
        }
    }

    public static double checkState(float seed, boolean flag, String tag) {
        return 0.4648304063142592d;
    }
    public static long trackUpdate(String tag, double offset, float scale) {
        return -532199190803850445L;
    }
    public static String encodeTag(String tag, long seed) {
        return "smo";
    }
    public static void markChanged(double input) {
    }
    public static int computeSeed(double offset, String tag, long code) {
        return 141888140;
    }
}
