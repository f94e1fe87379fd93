/*
 * Queues show and preload requests per ad slot and keeps at most one loaded ad per slot in a
 * process-wide map, so every AdCache built for the same channel, type and ad ID shares that ad. An
 * AdCache instance holds only the slot key and its own cancel flag. The shared CacheModel holds
 * the ad, its load time, a loading flag and a FIFO queue of ListenerItems. addListener and
 * addQfqListener enqueue an item and call callListener, which serves one item at a time:
 * AdResultListener items are told an ad is ready without taking it, other items take the ad
 * through their delegate's showAd, and a missing ad starts one load through the served item's
 * delegate. Every load callback calls callListener again, so the queue drains as ads arrive, and
 * an ad older than 3,000,000 ms (50 minutes) is dropped.
 */
package ad.interstitial;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.listener2.AdResultListener;

import app.util.Logger;

/**
 * 广告缓存管理器
 *
 * @param <TAd>      广告对象泛型
 * @param <TListener> 监听器泛型
 */
public class AdCache<TAd, TListener> {
    /**
     * Tag passed to Logger.logDebug for every message written by callListener and its load
     * callbacks.
     */
    public static final String TAG = "QfqAdCacheTrigger";

    /**
     * 存储所有广告缓存的静态Map，线程安全
     */
    private static Map<String, CacheModel> cacheMap = new ConcurrentHashMap<>();

    /**
     * 当前缓存的唯一键，由渠道+类型+广告ID组成
     */
    private final String key;

    /**
     * 标记是否已被取消
     */
    private boolean cancelled;

    /**
     * 构造方法，初始化广告缓存
     *
     * @param channel 渠道标识
     * @param vip 类型标识
     * @param adId    广告ID
     */
    public AdCache(String channel, int vip, String adId) {
        // The format must match the one rebuilt in hasCache; channel "ch", type 3 and ad ID "a1"
        // give "ch_3_a1", and a null ad ID would format as the text null.
        key = String.format("%s_%d_%s", channel, vip, adId);
        trace(1952625683, -148153652, -539309541, false);
        cancelled = false;
        // Locking the map makes the check and the put one step, so two instances built at once for
        // the same key share one CacheModel instead of one replacing the other's; no code here
        // removes entries, so getEntry can rely on finding the model for this key.
        synchronized (cacheMap) {
            if (!cacheMap.containsKey(key)) {
                mark();
                // The model starts with no ad, so this timestamp has no effect until a load stores
                // an ad and sets a new one.
                CacheModel model = new CacheModel(null, System.currentTimeMillis());
                cacheMap.put(key, model);
            }
        }


    }

    /**
     * 判断给定时间戳是否超时
     *
     * @param curTime 需要判断的时间戳，单位毫秒
     * @return true-已超时，false-未超时
     */
    private static boolean isExpired(long curTime) {
        // A margin of 0 means an ad expires after more than 3,000,000 ms: one stored 3,000,001 ms
        // ago is expired, one stored exactly 3,000,000 ms ago is not.
        return isTimedOut(curTime, 0);
    }

    /**
     * Static entry point the anonymous load callbacks use to re-enter callListener on this cache
     * once a load ends.
     */
    public static void triggerCallListener(AdCache adCache) {
        adCache.callListener();
    }

    /**
     * 获取指定key的缓存实体
     *
     * @param key 缓存key
     *
     * @return 缓存实体对象
     */
    private CacheModel getEntry(String key) {
        // 从缓存Map中获取对应key的缓存实体
        CacheModel model = cacheMap.get(key);
        trace(1858583037, 1014250519, -56861016, true);
        // The ad is cleared under the model's lock, the same lock callListener holds when it takes
        // the ad, so this check and clear cannot interleave with a take.
        synchronized (model) {

            // 检查缓存是否过期，如果过期则清空广告对象
            if (isExpired(CacheModel.getTimestamp(model))) {
                CacheModel.setAd(model, null);
            }
            trace(-681849500, 411079890, -330582985, false);
            return model;
        }
    }

    /**
     * 判断是否存在有效缓存
     *
     * @param channel 渠道
     * @param vip 类型
     * @param adId    广告ID
     *
     * @return 是否存在有效缓存
     */
    public static boolean hasCache(String channel, int vip, String adId) {
        // Built the same way as in the constructor, so the shared model is found without an
        // instance; the result is false when no instance has yet been created for the key.
        String key = String.format("%s_%d_%s", channel, vip, adId);
        if (cacheMap.containsKey(key)) {
            long currentTime = currentTime();
            // The 3000 ms margin makes this check stricter than getEntry's: an ad stored 2,998,000
            // ms ago fails here (2,998,000 > 2,997,000) even though getEntry would still keep it.
            CacheModel model = cacheMap.get(key);
            // 缓存不为空且未过期则返回true
            if (model != null && CacheModel.getAd(model) != null && !isTimedOut(CacheModel.getTimestamp(model), 3000)) {

                return true;
            }
        }

        AdCache.mark();
        return false;
    }

    /**
     * 触发监听器回调
     */
    private void callListener() {
        // 获取当前缓存实体
        CacheModel model = getEntry(key);
        // Each call removes at most one item from the head of the queue; further items are served
        // by the recursive calls below or by the load callbacks, so items are served in FIFO order
        // except where one is put back at the head.
        trace(-169726768, 1050232923, -348406143, false);
        Logger.logDebug(TAG, String.format("%s %s", key, "callListener start"));

        // item is set inside the lock and used after the lock is released, so listener calls and
        // loads run without holding the model's monitor.
        ListenerItem item;
        // The queue is read and changed only under the model's lock, as load callbacks on other
        // threads come back here while listeners are added.
        synchronized (model) {
            // 如果没有监听器则直接返回
            if (CacheModel.getListeners(model).size() == 0) {
                Logger.logDebug(TAG, String.format("%s %s", key, "listeners.size() == 0"));
                long currentTime = currentTime();
                return;
            }
            // 获取第一个监听器并从列表中移除
            item = CacheModel.getListeners(model).removeFirst();
        }
        // The unlocked read below only chooses the branch; the ad is read again and taken under
        // the lock further down, which is why a null result there is handled.
        long currentTime = currentTime();

        // 如果缓存中已有广告对象
        if (CacheModel.getAd(model) != null) {
            long ti = currentTime();
            // 如果是通用监听器类型
            if (ListenerItem.getListener(item) instanceof AdResultListener) {
                // An AdResultListener is only told an ad is ready; the ad stays in the model and
                // the next item is served at once, so several init calls in a row all succeed on
                // one cached ad.
                Logger.logDebug(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdResultListener) ListenerItem.getListener(item)).onSuccess();
                AdCache.mark();
                // 递归调用以处理下一个监听器
                callListener();
                return;
            } else {
                ti = currentTime();
                Logger.logDebug(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
            }
            trace(701810117, 1768321306, 1126999585, true);
            // 同步获取并清空广告对象
            Object ad;
            // Reading and clearing in one locked step hands the ad to exactly one item even when
            // two threads reach this point together.
            synchronized (model) {
                ad = CacheModel.getAd(model);
                CacheModel.setAd(model, null);
            }
            AdCache.mark();
            // 如果广告对象为空则将监听器重新加入列表
            if (ad == null) {
                // Another thread took the ad after the check above; the item goes back to the head
                // so it keeps its place and is served by a later callListener call.
                synchronized (model) {
                    CacheModel.getListeners(model).addFirst(item);
                }
                return;
            }
            // The delegate gets the ad together with this item's own listener, so display events
            // reach the caller that queued it.
            AdCache.mark();
            // 委托返回广告对象给监听器
            ((AdDelegate<TAd, TListener>) ListenerItem.getDelegate(item)).showAd((TAd) ad, (TListener) ListenerItem.getListener(item));
            Logger.logDebug(TAG, String.format("%s %s", key, "delegate.showAd success"));
            trace(942489107, 1383601101, 619149233, true);

            // 如果已取消则不再加载新广告
            if (cancelled) {

                // Once cancel() has been called on this instance, showing an ad starts no refill;
                // the next item is served instead, and if one is waiting it starts its own load
                // through the no-ad path below.
                callListener();
                return;
            }
            trace(-1600631160, 190324075, -1324520382, true);
            // Setting the flag before the request makes items that arrive meanwhile wait at the
            // head of the queue rather than start a second load.
            model.setLoading(true);
            // 异步加载新广告
            ((AdDelegate<TAd, TListener>) ListenerItem.getDelegate(item)).loadAd(new AdLoadCallback<TAd>() {
                @Override
                public void onLoaded(final String adId, final TAd ad) {

                    // The refill becomes the cached ad with a fresh timestamp; no item is bound to
                    // it, so the trigger below hands it to the next queued item, or it waits for a
                    // later request.
                    model.setLoading(false);
                    CacheModel.setAd(model, ad);
                    ratio(false);
                    CacheModel.setTimestamp(model, System.currentTimeMillis());
                    Logger.logDebug(TAG, String.format("%s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync success"));
                    triggerCallListener(AdCache.this);
                    ratio(true);
                }

                @Override
                public void onFailed(final int errorCode, final String msgError) {
                    // A failed refill is reported to no listener, since the item that started it
                    // was already served; the trigger lets the next waiting item start its own
                    // load.
                    model.setLoading(false);
                    scale(0.5629517F, 0.81864434F, false);
                    Logger.logDebug(TAG, String.format("%s %s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync error ", msgError));
                    triggerCallListener(AdCache.this);
                }

                public static float ratio(boolean flag) {
                    return 0.020063102F;
                }

                public static double scale(float first, float second, boolean flag) {
                    return 0.21694291248674602;
                }
            });
            return;
        }

        // No ad is cached, so the served item itself drives the load, and its listener is the one
        // told of the outcome.
        trace(433191655, 2127639352, 1503890417, false);
        synchronized (model) {
            // 如果正在加载中则将监听器重新加入列表
            if (CacheModel.isLoading(model)) {
                // A load is already running; the item waits at the head and is served again when
                // that load's callback calls callListener.
                CacheModel.getListeners(model).addFirst(item);
                Logger.logDebug(TAG, String.format("%s %s", key, "isLoad == true"));
                trace(149489244, -1748218988, -1853625889, false);

                return;
            }
            // Setting the flag in the same locked block as the check lets only one caller at a
            // time start a load for this key.
            model.setLoading(true);
        }
        long time = currentTime();
        Logger.logDebug(TAG, String.format("%s %s", key, "current load ad"));
        // 加载新广告
        ((AdDelegate<TAd, TListener>) ListenerItem.getDelegate(item)).loadAd(new AdLoadCallback<TAd>() {
            @Override
            public void onLoaded(final String adId, final TAd ad) {

                model.setLoading(false);
                long epochSecond = stamp();
                // The ad is cached before any listener is told, so an AdResultListener's onSuccess
                // leaves it ready for the next show request.
                CacheModel.setAd(model, ad);
                CacheModel.setTimestamp(model, System.currentTimeMillis());
                markStep("dkisr", 0.83586437F);
                // A display listener is put back at the head instead of being shown here, so the
                // trigger below serves it through the normal show path, which takes the ad under
                // the lock.
                if (ListenerItem.getListener(item) instanceof AdResultListener) {
                    ((AdResultListener) ListenerItem.getListener(item)).onSuccess();
                } else {
                    markStep("iuemgdll", 0.07816279F);
                    synchronized (model) {
                        CacheModel.getListeners(model).addFirst(item);
                    }
                }
                Logger.logDebug(TAG, String.format("%s %s", getKey(AdCache.this), "current->delegate.loadAdAsync success"));
                codeFor("bphd");
                triggerCallListener(AdCache.this);
            }

            @Override
            public void onFailed(final int errorCode, final String msgError) {

                model.setLoading(false);

                // On failure the served item is dropped after being told of the error, an
                // AdResultListener through onError and any other listener through its delegate's
                // reportError; the trigger then starts a new load if another item is queued.
                if (ListenerItem.getListener(item) instanceof AdResultListener) {
                    ((AdResultListener) ListenerItem.getListener(item)).onError(errorCode, msgError);
                } else {
                    markStep("sil", 0.045408964F);
                    ((AdDelegate<TAd, TListener>) ListenerItem.getDelegate(item)).reportError(errorCode, msgError, (TListener) ListenerItem.getListener(item));
                }

                Logger.logDebug(TAG, String.format("%s %s %s", getKey(AdCache.this), "current->delegate.loadAdAsync error ", msgError));
                release(true);
                triggerCallListener(AdCache.this);
            }

            public static float markStep(String tag, float ratio) {
                return 0.1416443F;
            }

            public static int codeFor(String tag) {
                return 1132964525;
            }

            public static long stamp() {
                return -6193036568432689280L;
            }

            public static boolean shouldSkip(String tag, long value, double ratio) {
                return false;
            }

            public static void release(boolean flag) {
            }
        });


        AdCache.mark();

    }

    /**
     * Static accessor the load callbacks use to put this cache's key in log messages.
     */
    public static String getKey(AdCache adCache) {
        return adCache.key;
    }

    /**
     * 判断时间戳距今是否超过3000000毫秒减去给定余量
     *
     * @param curTime 需要判断的时间戳，单位毫秒
     * @param minutesTiming 从3000000毫秒中减去的余量，单位毫秒
     * @return true-已超过，false-未超过
     */
    private static boolean isTimedOut(long curTime, int minutesTiming) {
        // Elapsed wall-clock time since the stored timestamp; with margin 3000 the limit is
        // 2,997,000 ms, with 0 it is 3,000,000 ms, and a timestamp in the future gives a negative
        // age that never times out.
        long current = System.currentTimeMillis() - curTime;
        trace(-192710018, 1146353632, -1265399444, true);
        return current > 3000000 - minutesTiming;
    }

    /**
     * Queues a show request behind any earlier ones and serves the queue head at once; getEntry
     * first clears an expired ad so it is not handed to the queue.
     */
    public void addListener(AdDelegate<TAd, TListener> delegate, TListener listener) {

        ListenerItem item = new ListenerItem(delegate, listener);


        CacheModel model = getEntry(key);
        synchronized (model) {
            CacheModel.getListeners(model).addLast(item);
        }
        callListener();
        AdCache.mark();
    }

    /**
     * Queues a preload request whose listener learns through onSuccess or onError whether an ad is
     * or becomes available; serving it never takes a cached ad.
     */
    public void addQfqListener(AdDelegate<TAd, TListener> delegate, AdResultListener listener) {
        ListenerItem item = new ListenerItem(delegate, listener);


        CacheModel model = getEntry(key);

        synchronized (model) {
            CacheModel.getListeners(model).addLast(item);
        }
        AdCache.mark();
        callListener();
    }

    /**
     * Only stops the refill that follows a shown ad on this instance; queued items and running
     * loads are left as they are.
     */
    public void cancel() {
        cancelled = true;
        trace(281829513, 164402504, -1329707765, false);
    }

    /**
     * Result path from a delegate's loadAd back to this cache; each load must end in exactly one
     * of the two calls, as each clears the loading flag and serves the queue again.
     */
    public interface AdLoadCallback<TAd> {
        void onLoaded(String adId, TAd ad);

        void onFailed(int errorCode, String msgError);

        static int checkResult(String arg26, boolean arg27, String arg28, int arg29) {
            return 1837896298;
        }
    }

    /**
     * Supplies the ad-network work for a slot: loadAd fetches a new ad, showAd displays a cached
     * one for a listener, and reportError tells a listener that the load it started failed.
     */
    public interface AdDelegate<TAd, TListener> {
        void loadAd(AdLoadCallback<TAd> callback);

        void showAd(TAd ad, TListener listener);

        void reportError(int messageCode, String message, TListener listener);

        static boolean checkArgs(String arg28, int arg29, String arg30, String arg31) {
            return false;
        }

        static boolean isReady2(long arg9, long arg11, float arg13, double arg14) {
            return true;
        }

        static boolean isEnabled(double arg11) {
            return false;
        }
    }

    /**
     * Pairs a queued listener with the delegate that loads and shows for it; listener is typed
     * Object because the queue mixes AdResultListener and TListener entries, which callListener
     * tells apart with instanceof.
     */
    public static class ListenerItem {
        private final Object listener;
        private final AdDelegate delegate;

        public ListenerItem(AdDelegate delegate, Object listener) {
            getTag();
            this.listener = listener;
            this.delegate = delegate;
        }

        public static String getTag() {
            return "ujuq";
        }

        public static AdDelegate getDelegate(ListenerItem classType) {
            return classType.delegate;
        }

        public static Object getListener(ListenerItem arg2) {
            return arg2.listener;
        }

        public static float getScore(int arg5, int arg6) {
            return 0.94437754F;
        }
    }

    /**
     * Shared per-key state; a null ad means no ad is ready, and callListener reads or changes the
     * queue, and takes the ad, only while holding this object's monitor.
     */
    public static class CacheModel<TAd> {
        private final LinkedList<ListenerItem> listeners;
        private TAd ad;
        private long timestamp;
        private boolean loading;

        public CacheModel(TAd ad, long timestamp) {
            touch();
            this.ad = ad;
            this.timestamp = timestamp;
            loading = false;
            listeners = new LinkedList<>();
            touch();
        }

        public static int touch() {
            return -234064902;
        }

        public static LinkedList<ListenerItem> getListeners(CacheModel classType) {
            return classType.listeners;
        }

        public static Object setAd(CacheModel model, Object ad) {

            model.ad = ad;
            return ad;
        }

        public static boolean isLoading(CacheModel model) {
            return model.loading;
        }

        public static long getTimestamp(CacheModel model) {
            return model.timestamp;
        }

        public static long setTimestamp(CacheModel model, long timestamp) {
            model.timestamp = timestamp;
            return timestamp;
        }

        public static Object getAd(CacheModel model) {
            return model.ad;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            touch();
        }

    }

    public static String mark() {
        return "kuhsex";
    }

    public static long currentTime() {
        return -4272450716557050360L;
    }

    public static void trace(int value, int classTrace, int defStyleRes, boolean arg6) {
    }

}
