package app.sdk.init;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.sdk.callback.Dispatcher;
import app.sdk.callback.EventSink;
import app.sdk.callback.Matcher;
import app.sdk.log.AppLogger;
import app.init.SdkInitializer;

import app.sdk.config.AdSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Process-wide singleton that loads the content config and starts DPSdk initialization, retrying
 * on failure.
 */
public class CsjInitManager {

    private static final String CONTENT_CONFIG_KEY = "CSJ_CONTENT_CONFIG_JSON";

    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    private static final String CONTENT_FILE_NAME = "csj_content.json";

    private static final CsjInitManager INSTANCE = new CsjInitManager();

    private Context appContext;
    private QfqSdkInfo sdkInfo;

    private SdkInitializer configLoader;
    /**
     * Null means no outcome yet, so addCallback queues; true or false makes addCallback answer at
     * once.
     */
    private Boolean initialized;
    private boolean fromCacheFlag;
    private int retryCount;
    private String errorMessage;
    /**
     * 404 when the config cannot be loaded, 400 when the retries run out.
     */
    private int failureCode;
    private String liveCardAdCodeId;

    private final List<EventSink> pendingCallbacks;

    private final List<Matcher> listenerEntries;

    private CsjInitManager() {
        pendingCallbacks = new ArrayList<>();
        listenerEntries = new ArrayList<>();
    }

    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * The main process stores sdkInfo so that a miniapp process, which may be given null, can
     * restore it. Any other process returns without doing anything.
     */
    public void init(@NonNull Context context, QfqSdkInfo sdkInfo) {
        AppLogger.infoIfPresent("CsjInitManager init");
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        // In the main process a null sdkInfo stops here and leaves the stored copy untouched.
        if (isMainProcess) {
            if (sdkInfo != null) {
                QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
            } else {
                return;
            }
        }
        // 获取进程信息
        String processName = QfqSystemUtil.getProcessName(context);
        boolean isMiniProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!isMainProcess && !isMiniProcess) {
            return;
        }

        this.appContext = context;
        AppLogger.infoIfPresent("CsjInitManager init[processName=" + processName + "]");

        this.sdkInfo = sdkInfo;
        // Falls back to the stored copy; only a miniapp process can reach this with null.
        if (this.sdkInfo == null) {
            this.sdkInfo = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context,
                    TEMP_SDK_INFO_KEY), QfqSdkInfo.class);
        }
        if (this.sdkInfo == null) {
            AppLogger.warnIfEmpty("CsjInitManager init failed: qfqSdkInfo is null");
            return;
        }

        // Live mode is on only in the main process.
        fetchConfig(isMainProcess);
    }

    /**
     * Returns the count from before the increment.
     */
    public int incrementRetryCount() {
        return retryCount++;
    }

    public QfqSdkInfo getQfqSdkInfo() {
        return sdkInfo;
    }

    public int getRetryCount() {
        return retryCount;
    }

    private void fetchConfig(boolean includeLiveMode) {
        fetchCsjContentConfig(appContext, includeLiveMode, config -> onConfigLoaded(includeLiveMode, config));
    }

    private void fetchCsjContentConfig(
            @NonNull Context context,
            boolean includeLiveMode,
            @NonNull Dispatcher dispatcher) {
        AppLogger.infoIfPresent("fetchCsjContentConfig");
        dispatcher.onAttach(loadConfigFromAssets(context));
    }

    private AdSdkConfig loadConfigFromCache(@NonNull Context context, boolean includeLiveMode) {
        AppLogger.infoIfPresent("\u4ece\u7f13\u5b58\u83b7\u53d6\u7a7f\u5c71\u7532\u914d\u7f6e");
        String cachedJson = QfqPreferencesUtil.getString(context,
                CONTENT_CONFIG_KEY);
        AdSdkConfig cachedConfig = QfqStringUtil.fromJson(cachedJson, AdSdkConfig.class);
        if (!includeLiveMode) {
            return cachedConfig;
        }
        if (cachedConfig != null && System.currentTimeMillis() <= cachedConfig.expiredAt) {
            return cachedConfig;
        }
        return null;
    }

    private AdSdkConfig loadConfigFromAssets(@NonNull Context context) {
        AppLogger.infoIfPresent("\u4eceassets\u76ee\u5f55\u83b7\u53d6\u7a7f\u5c71\u7532\u914d\u7f6e");
        String assetContent = null;
        try {
            // Lines are trimmed and joined with no separator, so the JSON must not depend on
            // whitespace at line breaks.
            StringBuilder contentBuilder = new StringBuilder();
            String[] fileList = context.getAssets().list("");
            for (String fileName : fileList) {
                if (CONTENT_FILE_NAME.equals(fileName)) {
                    try (InputStream inputStream = context.getAssets().open(fileName);
                         InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                         BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            contentBuilder.append(line.trim());
                        }
                    }
                    assetContent = contentBuilder.toString();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // assetContent stays null when the file is absent or reading fails, and that null is what
        // goes to fromJson.
        return QfqStringUtil.fromJson(assetContent, AdSdkConfig.class);
    }

    private void onConfigLoaded(boolean includeLiveMode, AdSdkConfig config) {
        if (config == null) {
            AppLogger.warnIfEmpty("\u83b7\u53d6\u7a7f\u5c71\u7532\u914d\u7f6e\u5931\u8d25");
            onInitFailed(404, "\u83b7\u53d6\u7a7f\u5c71\u7532\u914d\u7f6e\u5931\u8d25");
            return;
        }
        AppLogger.debugIfPresent("\u83b7\u53d6\u7a7f\u5c71\u7532\u914d\u7f6e\u6210\u529f");
        ImageRequestManager dpInitialization = new ImageRequestManager();
        dpInitialization.liveMode = includeLiveMode;
        dpInitialization.sdkInfo = sdkInfo;
        dpInitialization.contentConfig = config; // 穿山甲配置
        dpInitialization.csjInitListener = new DpInitListener(appContext); // 穿山甲初始化回调
        // Without a live section, the code ID from an earlier load is kept.
        AdSdkConfig.LiveConfig liveConfig = config.live;
        if (liveConfig != null) {
            liveCardAdCodeId = liveConfig.live_card_ad_code_id;
        }
        // Created once and reused by every retry and reset.
        if (configLoader == null) {
            configLoader = new SdkInitializer();
        }
        configLoader.init(appContext, dpInitialization);
    }

    public class DpInitListener implements DPSdkConfig.InitListener {

        private final Context appContext;

        public DpInitListener(Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public void onInitComplete(boolean success, String errorMessage) {
            int retryCountValue = getRetryCount();
            AppLogger.warnIfEmpty(String.format("DPSdk onInitComplete [%b, %s, %d]",
                    success, errorMessage, retryCountValue));

            // 允许重试10次
            if (success) {
                onInitSuccess();
            } else {
                // Allows up to 10 retries in all; a failure after the tenth reports code 400.
                if (getRetryCount() < 10) {
                    incrementRetryCount();
                    // 失败后，在重试3次后，进行简单的延时
                    if (getRetryCount() > 3) {
                        // new Handler() binds to the calling thread's Looper, so this callback
                        // must arrive on a thread that has one.
                        new Handler().postDelayed(this::retryInit, getRetryCount() * 200L);
                    } else {
                        // Runs the whole init again, which stores sdkInfo again and reloads the
                        // config.
                        init(appContext, getQfqSdkInfo());
                    }
                } else {

                    onInitFailed(400, errorMessage);
                }
            }
        }

        private void retryInit() {
            init(appContext, getQfqSdkInfo());
        }
    }

    private void onInitSuccess() {
        AppLogger.debugIfPresent("notifyInitSuccess");
        initialized = true;
        for (EventSink ec : pendingCallbacks) {
            ec.onClose();
        }
        // The queue is cleared only on success. After a failure the same callbacks stay queued and
        // are notified again by the next outcome that follows a reset.
        pendingCallbacks.clear();
    }

    private void onInitFailed(int errorCode, String message) {
        AppLogger.debugIfPresent("notifyInitFailure");
        failureCode = errorCode;
        errorMessage = message;
        initialized = false;
        for (EventSink ec : pendingCallbacks) {
            ec.onEvent(errorCode, message);
        }
    }

    /**
     * Replays a stored outcome at once, or queues the callback until success or failure. A null
     * callback is ignored.
     */
    public void addCallback(EventSink callback) {
        if (callback == null) {
            return;
        }
        if (initialized != null) {
            if (initialized) {
                callback.onClose();
            } else {
                callback.onEvent(failureCode, errorMessage);
            }

        } else {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Drops a queued callback, so a destroyed page is neither kept nor answered.
     */
    public void removeCallback(EventSink callback) {
        pendingCallbacks.remove(callback);
    }

    /**
     * Acts only once an outcome exists. It clears the outcome so new callbacks queue, zeroes the
     * retry count and reloads with live mode on, whatever the process.
     */
    public void reset() {
        if (initialized != null) {
            synchronized (initialized) {
                if (initialized != null) {
                    initialized = null;
                    retryCount = 0;
                    fetchConfig(true);
                }
            }
        }
    }

    public String getLiveCardAdCodeId() {
        return liveCardAdCodeId;
    }
}
