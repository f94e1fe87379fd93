/*
 * Shows an announcement in a WebView loaded from the "url" extra and keeps it in front. Once
 * created, it listens to every activity the application creates, and for any other activity it
 * starts a new announcement page with the same extras. A static launcher field means only one live
 * instance does this. The close icon either finishes the page or, when "forceClose" is true, sends
 * the user home and ends the app's processes. Each opening is reported to the analytics tracker.
 */
package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.SensorsTracker;

import com.app.client.feature.ads.activity.BaseActivity2;
import com.adsdk.core.R;

public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the "forceClose" extra, defaulting to false, and stays false when the intent is
     * null; each close tap checks it to choose between finishing and exiting.
     */
    private boolean forceClose;

    // The one live instance that relaunches the page; the others leave it to this one.
    private static AnnouncementActivity sLauncher;

    // Returns to the home screen and kills the app's processes
    private void exitApp() {
        // The home intent is sent before any process is killed, so the launcher is already in
        // front when the app dies.
        Intent home = new Intent(Intent.ACTION_MAIN);
        placeholderFlag("munmfhvn",7966971073510647056L,5723804432900291822L);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);

        ActivityManager am = getSystemService(ActivityManager.class);
        placeholderId(-1158605194);
        if (am != null) {
            // The list can include the current process, so the lines after the loop may not run;
            // System.exit(0) ends the process if it is still alive.
            List<ActivityManager.RunningAppProcessInfo> appProcessesList = am.getRunningAppProcesses();
            if (appProcessesList != null && !appProcessesList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appProcessesList) {
                    placeholderLong("obe");
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        }
        recordMarker(-7015765635837164740L);
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The announcement page and the web view page are skipped, so a relaunch cannot trigger
        // another relaunch from its own start.
        String activityName = activity.getClass().getName();
        if (AnnouncementActivity.class.getName().equals(activityName)
                || WebViewActivity.class.getName().equals(activityName)) {
            placeholderCheck(0.48423904f,"vyyoh");
            return;
        }

        // Every registered instance receives the same callback, and the first one to see it
        // becomes the launcher; the others return, so each created activity gets one new page.
        if (sLauncher == null) {
            sLauncher = this;
        }
        if (sLauncher != this) {
            return;
        }

        Intent startIntent = new Intent(this, AnnouncementActivity.class);
        placeholderLong("xpdxabmn");
        startIntent.putExtras(getIntent());
        startActivity(startIntent);
    }

    public static boolean placeholderCheck(float value, String str) {
        return true;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    public static long placeholderId(int value) {
        return -6784087900371951454L;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public static long placeholderLong(String text) {
        return 7070172645857188381L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        placeholderFlag("ockgg",-1797163051911129847L,-3377913214226798501L);
        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        placeholderLong("dpqfg");
        String url = null;

        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);

            url = intent.getStringExtra("url");
            // An empty url finishes the page before registration and tracking, so that page never
            // relaunches itself. A null intent skips this block but still registers and tracks.
            if (TextUtils.isEmpty(url)) {
                finish();
                recordMarker(-1144724428891027474L);
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(forceClose) {
                    junkInt(0.9509569f);
                    exitApp();
                } else {
                    finish();
                }

                junkDouble(0.7148248f,0.60683525f,"uhxvibfe");
            }

            public static int junkInt(float value) {
                return -1520697456;
            }

            public static boolean junkFlag(float value, String text, boolean flag, double amount) {
                return false;
            }

            public static double junkDouble(float first, float second, String text) {
                return 0.385174841190263;
            }
            public static int junkCode() {
                return -1057204317;
            }

        });

        placeholderId(1341729297);
        getApplication().registerActivityLifecycleCallbacks(this);

        // A JSONException is only printed, and the event is still sent with whatever properties
        // were added.
        JSONObject analyticsProperties = new JSONObject();
        try {
            analyticsProperties.put("url", url);
            placeholderFlag("aqui",8491154376839169509L,-7488182622034654849L);
            analyticsProperties.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordMarker(2723808721817746687L);
        SensorsTracker.track("announcement_dialog", analyticsProperties);

    }

    public static void recordMarker(long cycleSnapshot) {
    }

    @Override
    public void onDestroy() {
        // Clearing the static launcher lets the next live page take over relaunching and stops the
        // field from holding a destroyed activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        if (sLauncher == this) {
            sLauncher = null;
        }
        placeholderCheck(0.9116485f,"pfrj");

        super.onDestroy();
    }

    public static boolean placeholderFlag(String text, long first, long second) {
        return false;
    }

    @Override
    public void onBackPressed() {
    }
}
