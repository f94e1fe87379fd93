package ad.report;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps a local record of every ad show and click (request id, ad type, ecpm, platform, time), so
 * the risk checks can count how many splash and feed ads were shown in a period. Ad types as the
 * adapters report them: 0 reward video, 1 full-screen video, 2 interstitial, 3 splash, 5 feed.
 * Records made before startReport are dropped.
 */
public class AdReportManager {
    private static final int TYPE_SPLASH = 3;
    private static final int TYPE_FEED = 5;
    private static final String ACTION_SHOW = "show";
    private static final String ACTION_CLICK = "click";
    /** Records older than this are removed when reporting starts. */
    private static final long KEEP_MS = 7L * 24 * 60 * 60 * 1000;

    private static final AdReportManager INSTANCE = new AdReportManager();

    private ReportDb db;

    private AdReportManager() {
    }

    public static AdReportManager getInstance() {
        return INSTANCE;
    }

    public static AdReportManager getReporter() {
        return INSTANCE;
    }

    /**
     * Opens the record store and removes records older than a week.
     */
    public synchronized void startReport(Application application) {
        if (db == null) {
            db = new ReportDb(application);
        }
        long cutoff = System.currentTimeMillis() - KEEP_MS;
        db.getWritableDatabase().delete(ReportDb.TABLE, "time < ?", new String[]{String.valueOf(cutoff)});
    }

    public void reportShow(String requestId, int adType, String ecpm, String platform) {
        insert(ACTION_SHOW, requestId, adType, ecpm, platform);
    }

    public void reportWithEcpm(String requestId, int adType, String ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void reportClick(String requestId, int adType, String platform) {
        insert(ACTION_CLICK, requestId, adType, null, platform);
    }

    public void report(String requestId, int adType, String platform) {
        reportClick(requestId, adType, platform);
    }

    /**
     * Splash shows between the two times (milliseconds as text, both inclusive).
     */
    public int getSplashCount(String startMs, String endMs) {
        return countShows(TYPE_SPLASH, startMs, endMs);
    }

    public int getFeedCount(String startMs, String endMs) {
        return countShows(TYPE_FEED, startMs, endMs);
    }

    private synchronized void insert(String action, String requestId, int adType, String ecpm, String platform) {
        if (db == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("action", action);
        values.put("request_id", requestId);
        values.put("ad_type", adType);
        values.put("ecpm", ecpm);
        values.put("platform", platform);
        values.put("time", System.currentTimeMillis());
        db.getWritableDatabase().insert(ReportDb.TABLE, null, values);
    }

    private synchronized int countShows(int adType, String startMs, String endMs) {
        if (db == null) {
            return 0;
        }
        try (Cursor cursor = db.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + ReportDb.TABLE + " WHERE action = ? AND ad_type = ? AND time >= ? AND time <= ?",
                new String[]{ACTION_SHOW, String.valueOf(adType), startMs, endMs})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static class ReportDb extends SQLiteOpenHelper {
        static final String TABLE = "ad_report";

        ReportDb(Context context) {
            super(context, "ad_report.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, action TEXT, "
                    + "request_id TEXT, ad_type INTEGER, ecpm TEXT, platform TEXT, time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
