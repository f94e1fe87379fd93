/*
 * Models a web page's display settings as three optional parts: status bar, toolbar and button
 * flags. Each part is a mutable bean with plain getters and setters. The parts are inner, not
 * static, classes, so each instance must be created through an enclosing PageConfig, as in
 * config.new QfqToolbar(). The toolbar and button field names match the keys that
 * WebPageParams.toPageConfigJson writes. The only logic beyond storing values is in QfqStatusbar,
 * where the dark and light flags affect each other.
 */
package app.sdk.reward.data.bean;

public class PageConfig {
    /**
     * All three parts start null and stay null until their setter runs, so callers of the getters
     * must handle null.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public static void resetState(boolean flag, long counter, float multiplier, double threshold) {
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeOffset(465464392, "shsjpnvv");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeOffset(1418891652, "hxdveyiu");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeOffset(1641135060, "xbj");
    }

    public static double computeOffset(int seed, String payload) {
        return 0.9631104754636813;
    }

    /**
     * Every flag starts false, and each setter stores its value without checks. No flag affects
     * another.
     */
    public class QfqButtonInfo {
        //是否有返回
        private boolean hasBack;
        //是否有关闭
        private boolean hasClose;
        //是否拦截返回键
        private boolean hasInterceptBackBtn;
        //是否开启下拉刷新功能
        private boolean hasPullToRefresh;


        //是否开启刷新按钮
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }


        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            notifyButtonChanged(0.7908948f, "psyueyl", 0.20798743f);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            notifyButtonChanged(0.5951713f, "vubvfiuy", 0.0025135875f);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            notifyButtonChanged(0.82202834f, "ghroqcs", 0.5563113f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeFlags(0.588867223074224, "xinpuc", 3071806657250621735l, 0.39075428f);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            notifyButtonChanged(0.30382413f, "jsd", 0.7086113f);
        }

        public static void notifyButtonChanged(float dummy1, String dummy2, float dummy3) {
        }

        public static int computeFlags(double dummy1, String seed, long dummy2, float dummy3) {
            return -1619569985;
        }
    }

    public class QfqStatusbar {
        //状态栏颜色
        private String statusbarColor;
        //true为浅色；false为深色
        private boolean isLight;
        //true为透明；false为不透明
        private boolean isPenetrable;
        /**
         * Read only when isLight is true; see isDark().
         */
        private boolean isDark;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever the stored flag holds; the stored flag
         * decides only when isLight is true. A fresh instance therefore reports isLight() false
         * and isDark() true.
         */
        public boolean isDark() {
            if (!isLight) {
                updateTheme(0.9903849153581994);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight, so isDark() then returns true; setting it
         * false only stores the flag and leaves isLight alone. Example: setLight(true) then
         * setDark(false) makes isDark() false, and a later setLight(false) makes isDark() true
         * again.
         */
        public void setDark(boolean dark) {
            if (dark) {
                updateTheme(0.7243105603253457);
                isLight = false;
            }

            isDark = dark;
        }

        /**
         * Leaves the stored dark flag untouched, so setDark(true) followed by setLight(true)
         * leaves isLight() and isDark() both returning true.
         */
        public void setLight(boolean light) {
            isLight = light;
            computeAlpha("tedltk", -7777761050686775381l);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            updateTheme(0.6943264889382236);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeAlpha("msqgxchdn", 5456947960690025144l);
        }

        public static float updateTheme(double step) {
            return 0.21338737f;
        }

        public static double computeAlpha(String label, long timeout) {
            return 0.9276667814970415;
        }
    }

    /**
     * The title and background color are free strings and toolbarStatus is an int, all stored
     * without checks. The strings start null and the status starts at 0.
     */
    public class QfqToolbar {
        //标题
        private String title;
        //标题栏背景颜色
        private String toolbarBgColor;
        //标题栏显示状态
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeElevation(-5608502372411434401l);
        }

        public static float computeElevation(long timeout) {
            return 0.7210659f;
        }

        public static void applyStyle(String code, boolean key, boolean seed, int mode) {
        }

        public static int computeHeight(float src, float dst, long factor, float threshold) {
            return 1032521382;
        }
    }
}
