/*
 * String keys shared through bundles and stored preferences, plus numeric request codes, so
 * senders and receivers use the same literal by name.
 */
package app.common;

/**
 * 常量
 */
public class AppConstants {

    /**
     * Key under which a whole argument Bundle is nested inside another bundle or intent.
     */
    public static final String argumentBundle = "argument_bundle";

    //列表设置 START
    public static final String bundleLabelId = "BUNDLE_LABEL_ID";
    public static final String bundleSearchKey = "BUNDLE_SEARCH_KEY";
    public static final String bundleIsVerify = "BUNDLE_IS_VERIFY";

    /**
     * Paging keys: the current page number and the next page to load travel together with the list
     * they belong to.
     */
    public static final String bundleCurrentPn = "BUNDLE_CURRENT_PN";
    public static final String bundleNextPage = "BUNDLE_NEXT_PAGE";

    public static final String bundleVideoType = "BUNDLE_VIDEO_TYPE";
    public static final String bundleCurrentItemPos = "BUNDLE_CURRENT_ITEM_POS";

    public static final String bundleOriginalDataList = "BUNDLE_ORIGINAL_DATA_LIST";
    //列表设置 END

    //requestCode START
    public static final int requestCodeBase2000 = 2000;
    /**
     * Request codes must differ among results delivered to the same activity so onActivityResult
     * can tell them apart. Each value in this block is distinct.
     */
    public static final int requestCodeBase2001 = 2001;
    public static final int requestCodeBase5000 = 5000;
    public static final int requestCodeBase3000 = 3000;
    public static final int requestCodeBase3001 = 3001;
    public static final int requestCodeBase4000 = 4000;
    public static final int requestCodeBase6000 = 6000;

    public static final int requestCodeBase10001 = 10001;
    //requestCode END

    public static final String searchData = "SEARCH_DATA";

    /**
     * Keys from here on are storage or cache keys rather than bundle keys. Reading and writing
     * sides must pass the same constant.
     */
    public static final String cacheAllContact = "CACHE_ALL_CONTACT";

    public static final String localVideo = "LOCAL_VIDEO";

    public static final String popVideoSettingShow = "POP_VIDEO_SETTING_SHOW";

    /**
     * 是否显示壁纸引导的存储键
     */
    public static final String isShowWallpaperGuideKey = "IS_SHOW_WALLPAPER_GUIDE_KEY";

    public static final String unknownPhone = "UNKNOW_PHONE";

    /**
     * Returns a fixed value; the argument is not read.
     */
    public static float toFloatRatio(double intensity) {
        return 0.35566634f;
    }

    public static void resetState() {
    }

    /**
     * Returns a fixed value; none of the three arguments is read.
     */
    public static double getScaleFactor(boolean adjust, String qualifier, String countryCode) {
        return 0.852765027967088;
    }

    public static void recordTimestamp(long millis) {
    }
}
