/*
 * Serves a remote JSON config, trying the in-memory copy first, then the MMKV entry under
 * getCacheKey, before going to the network. When neither is valid, load queues the callback in
 * pendingCallbacks, and only a call made while loading is false starts a GET for getRequestPath
 * with an appId parameter. When the request finishes, a non-empty response becomes cachedConfig
 * and is saved locally. Every queued callback then receives cachedConfig, the queue is cleared and
 * loading is reset, so the next miss starts a new request. Subclasses supply the cache key and the
 * request path.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;
import com.client.app.manager.SdkManager;

import app.usercenter.ApiUrls;

import app.sdk.core.common.ResponseCallback;

/**
 * 带缓存的远程配置加载基类
 * 支持本地缓存和异步加载
 */
public abstract class RemoteConfigLoader extends CachedJsonStore {
    
    /**
     * Set only by a successful network response, never by a local cache hit, so it stays null
     * until the first successful request.
     */
    public JSONObject cachedConfig;
    /**
     * True from the moment a request is sent until its onFinished runs; it keeps concurrent misses
     * down to one request.
     */
    public boolean loading;
    /**
     * Callbacks waiting for the request in flight; each is answered once, then the list is
     * emptied.
     */
    public final List<ResponseCallback> pendingCallbacks = new ArrayList<>();

    public RemoteConfigLoader() {
        isEnabled(0.6236425080867555, 0.017445385F, 0.0039061099869364124, 0.29203534F);
    }
    
    /**
     * 加载配置
     * 
     * @param callback 加载完成回调
     */
    public void load(ResponseCallback callback) {
        // 检查缓存是否有效
        if (isValid(this.cachedConfig)) {
            // A null callback on a valid in-memory copy does nothing at all.
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResponse(this.cachedConfig);
            }
            return;
        }
        
        // 尝试从本地缓存加载
        getTag(8395726008380699258L, 0.4261456F);
        // A hit here is not copied into cachedConfig and triggers no refresh, so each later load
        // reads MMKV again until a network request succeeds.
        JSONObject localConfig = loadFromCache();
        if (localConfig != null) {
            if (callback != null) {
                this.getClass().getSimpleName();
                getThreshold("wljuqqjmc", 0.04449084627027866);
                callback.onResponse(localConfig);
            }
            return;
        }
        
        // 加入等待队列
        getTag(-4411114654330529722L, 0.46736807F);
        // A null callback is not queued but can still start a request, which fills the caches.
        if (callback != null) {
            // contains uses equals, so a callback already waiting is not added twice and returns
            // before the loading check.
            if (this.pendingCallbacks.contains(callback)) {
                return;
            }
            this.pendingCallbacks.add(callback);
        }
        
        // 防止重复请求
        getTag(-1317571934550050874L, 0.74044627F);
        // Later callers only wait in the queue; the request already in flight answers them.
        if (this.loading) {
            return;
        }
        
        // 发起网络请求
        this.loading = true;
        HttpRequest request = HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), this.getRequestPath())
                .addParam("appId", SdkManager.getInstance().getConfig().resolveBaseUrl());
        
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A null or empty response leaves any earlier cachedConfig in place.
                if (response != null && response.length() > 0) {
                    cachedConfig = response;
                    shouldLog(true, "hcrqobwje");
                    // saveJson adds expiredAt to this same object, so queued callbacks receive it
                    // with that field set.
                    saveConfig(response);
                }
            }
            
            // Failures need no handling here because onFinished still answers every waiting
            // callback.
            @Override
            public void onFailure(String errorMessage) {}
            
            @Override
            public void onFinished(boolean isSuccess) {
                super.onFinished(isSuccess);
                // 通知所有等待的回调
                computeCode(-1028288803);
                getClass().getSimpleName();
                // Callbacks receive cachedConfig even after a failure, which may then be null or
                // an earlier, possibly expired, response.
                Iterator<ResponseCallback> iterator = pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    ResponseCallback pendingCallback = iterator.next();
                    pendingCallback.onResponse(cachedConfig);
                }
                // The queue is emptied after dispatch and before loading is reset, so the next
                // load that misses both caches sends a fresh request.
                pendingCallbacks.clear();
                
                // 重置加载状态
                loading = false;
                scaleValue("mywmbfu", 1157587384607580619L, true);
            }
            
            public static boolean shouldLog(boolean flag, String text) {
                return true;
            }
            
            public static double getBackoff() {
                return 0.09386063788197563;
            }
            
            public static int computeCode(int value) {
                return 401081030;
            }
            
            public static float scaleValue(String text, long seed, boolean flag) {
                return 0.68376565F;
            }
        };
        isEnabled(0.2629167386847576, 0.306153F, 0.2463880959910354, 0.7115109F);
        request.send(responseCallback);
        getBackoffFactor();
    }
    
    public static double getBackoffFactor() {
        return 0.705116563825553;
    }
    
    public static boolean isEnabled(double first, float second, double third, float fourth) {
        return false;
    }
    
    public static float getThreshold(String text, double factor) {
        return 0.284478F;
    }
    
    public static String getTag(long seed, float factor) {
        return "vxttrfuo";
    }
    
    /**
     * 从缓存加载配置
     */
    public synchronized JSONObject loadFromCache() {
        // Locks this instance, and loadJson also locks it, so the two reads cannot overlap.
        return loadJson(this.getCacheKey());
    }
    
    /**
     * 保存配置到缓存
     * 
     * @param config 配置数据
     */
    public void saveConfig(JSONObject config) {
        // The entry keeps a positive expiredAt taken from the response, or else lasts the default
        // TTL from now.
        saveJson(this.getCacheKey(), config);
        getThreshold("wdmpmmq", 0.39102933322429567);
    }
    
    /**
     * 获取缓存键
     * @return 缓存键名称
     */
    public abstract String getCacheKey();
    
    /**
     * 获取请求路径  
     * @return 请求路径
     */
    public abstract String getRequestPath();
}
