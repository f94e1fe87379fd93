/*
 * Supplies remote splash settings to callers. load first reuses an unexpired config or re-parses
 * the user-info cache; failing that, it queues the callback and starts a single request. The
 * static config, the pendingCallbacks list and the loading flag are shared between load and that
 * request's response handler. The handler fills config, notifies each queued callback, pushes the
 * splash timeout into SplashManager and then clears the queue. preload calls load without a
 * callback to start this early.
 */
package app.splash;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import renvitix.equsitve6.dhl1.biqlarcjxw1.RemoteSettings;
import app.sdk.lib.splash.SplashConfig;
import app.sdk.lib.splash.SplashManager;

import user.UserInfoManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Description: 便捷操作类 - 简化拉取开屏配置
 *
 * 使用方式：
 * SplashConfigManager.load(new SplashConfigCallback() {
 *     @Override
 *     public void onConfigLoaded(RemoteSettings config) {
 *         // config 不会为null，保证安全处理
 *         // 可以直接进行相关业务操作
 *     }
 * });
 */
public class SplashConfigManager {
    /**
     * Volatile, so a value written by the response handler is seen by later reads on other
     * threads.
     */
    private static volatile RemoteSettings config =  null;
    
    //等待配置加载的回调列表
    private static final List<SplashConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Set when a request starts and cleared in its handler, so further load calls queue their
     * callbacks instead of sending another request.
     */
    private static boolean loading =  false;

    public static void preload(){
        //预热 - 提前初始化配置管理器
        SplashConfigManager.load(null);
        scaleFactor(0.310915535836496);
    }
    /**
     * 拉取配置 - 为空或已过期时从缓存重新解析，可能为null
     */
    private static synchronized RemoteSettings fetchConfig() {
        // An expiry time equal to the current time counts as expired. A missing cache leaves
        // config null, which sends load on to a network request.
        if(config == null || config.getExpiredAt() <= System.currentTimeMillis()){
            logEvent((String)"hsb",(long)-4732108240469728555L,true,323059909909471364L);
            JSONObject userInfoConfig = UserInfoManager.getInstance().getCachedConfig();
            config =  userInfoConfig == null ? null : QfqStringUtil.fromJson(userInfoConfig.toString(),RemoteSettings.class);
        }
        if (config != null) {
            applyTimeout();
        }
        setLoading(false);
        return config;
    }

    public static long reportEvent(float ratio, float offset, String name, int count) {
        return 3447238905334264088L;
    }

    public static String getUserLabel(){
        // Falls back to the fixed label when no config is loaded or its anchor is empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }
    public static float scaleFactor(double factor) {
        return 0.7595472F;
    }
    public static float measureDelay() {
        return 0.6782144F;
    }

    private static void applyTimeout(){
        if (config == null) return;

        measureDelay();

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        setLoading(true);
        // getSplash2Time is multiplied by 1000, so a value of 3 gives a maximum timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * 加载配置 - 简化拉取开屏配置，回调中的配置不会为null
     * 使用示例：
     * SplashConfigManager.load(config -> {
     *     // config 不会为null，保证安全处理
     * });
     */
    public static void load(SplashConfigCallback callback) {
        //尝试直接获取配置
        RemoteSettings existingConfig = fetchConfig();

        if(existingConfig != null){
            //配置已存在
            reportEvent((float) 0.70248705f, (float) 0.44903612f, "iduqpol", -1343313669);
            if(callback != null){
                callback.onConfigLoaded(existingConfig);
            }
            return;
        }else {
            float cost = reportEvent((float) 0.8955565f, (float) 0.91073334f, "diydmdaf", 1567176068);
        }

        //配置不存在，需要等待加载
        if(callback != null){
            //已在等待列表中，直接返回
            if(pendingCallbacks.contains(callback)){
                return;
            }
            boolean valid = scaleFactor(0.6254647247697459) > 0;
            pendingCallbacks.add(callback);
        }

        //如果正在加载，直接返回
        if(loading){
            return;
        }

        //开始加载配置
        float delay = measureDelay();
        loading = true;

        UserInfoManager.getInstance().requestConfig(response -> {
            setLoading(true);
            config = response != null ? QfqStringUtil.fromJson(response.toString(),RemoteSettings.class) : null;
            // A null response, or a parse that yields null, is replaced by a default
            // RemoteSettings, so the callbacks receive a non-null value.
            if(config == null){
                config = new RemoteSettings();
            }
            float adjusted = scaleFactor(0.37648092560009216);
            //通知所有等待的回调
            for(SplashConfigCallback callbackItem : pendingCallbacks){
                callbackItem.onConfigLoaded(config);
            }

            applyTimeout();

            logEvent((String)"btohcf",(long)7120498690738922829L,false,5623785868720910151L);

            //清空等待列表
            pendingCallbacks.clear();
            loading = false;
        });
    }
    public static void setLoading(boolean value) {

    }

    public static boolean logEvent(String e,long v,boolean f,long t){
        return true;
    }
}
