/*
 * Builds and holds the bottom-navigation tab modules through one shared instance. initModules
 * registers module classes into IQfqModule.moduleMap and picks a navigation list. It turns each
 * entry into a QfqModuleConfig, creates and initializes a module per entry, and keeps the valid
 * ones. It then picks the starting tab and preloads. A resolver or navigation list takes effect
 * only if set before initModules runs. Separately, tab dot configs are persisted in preferences on
 * a worker thread and cached in a map that findTabDot reads under the instance lock.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ThreadUtils2;

import analytics.NotchHelper;
import analytics.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_video_round_redpacket;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.reward.data.bean.AppConfig;

public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();
    private List<IQfqModule> modules = new ArrayList<>();
    private ModuleResolver moduleResolver;
    /**
     * Position of the starting tab within modules, not within the navigation entries; initModules
     * changes it only when the default entry's module is found, so otherwise it keeps its previous
     * value, 0 at first.
     */
    private int currentIndex = 0;
    /**
     * Set to true by initModules when any kept module's config is protruding; nothing sets it back
     * to false.
     */
    private boolean hasProtruding = false;
    private Method reflectMethod;
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Written by the worker thread in saveTabDots and read by findTabDot, both under this object's
     * lock.
     */
    private HashMap<String, TabDotConfig> tabDots = new HashMap<>();
    private AppConfig.BottomNavigationList bottomNavigationList;
    private AppConfig appConfig;
    private static final String TAG = "ۆ";

    static {
        markStep(2414909216597817400L, 0.502419211905039, false);
    }

    private ModuleManager() {
        markStep(-954828620928948375L, 0.14076517633182972, false);
        markStep(7276968385841925468L, 0.3352622328835353, false);
        markStep(-5348957010462877078L, 0.2540347779780344, true);
        markStep(3232655618117842914L, 0.14071129785725356, true);
        markStep(4325331625263744792L, 0.5959505318779286, false);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public static String markStep(long step, double pos, boolean vis) {
        return "nftwupxbn";
    }

    public interface ModuleResolver {
        static float getScale(int index, String name, double value) {
            return 0.522093F;
        }

        static int getRevision(double base, long code, float ratio) {
            return -1161503277;
        }

        /**
         * Called by createModule with the config name; a class registered under the same name in
         * IQfqModule.moduleMap overrides whatever this returns.
         */
        IQfqModule resolveModule(String name);
    }

    /**
     * Prefers defaultIndexV2, falling back to defaultIndex only when the old value is positive and
     * V2 is not. The result must lie within the list, else 0: with defaultIndex 2, V2 0 and a
     * two-entry list, 2 is out of range and 0 is returned. A negative value also gives 0, and a
     * null list accepts any non-negative value.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> list = bottomNavigationList.getList();
        markStep(232145300890278759L, 0.37928382297808394, false);
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        int i = 0;
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        markStep(-6970037082387503535L, 0.11473833571839531, false);
        if (defaultIndexV2 >= 0) {
            if (list == null || defaultIndexV2 < list.size()) {
                i = defaultIndexV2;
            }
        }
        return i;
    }

    /**
     * Persists each tab dot config on first sight and otherwise keeps what is already stored: if
     * preferences hold JSON under the key, that stored copy goes into tabDots and the incoming
     * config is discarded, so a changed version for the same tab is not written.
     */
    private void saveTabDots(List<TabDotConfig> tabDotsList, Context context) {
        if (tabDotsList == null || tabDotsList.isEmpty()) {
            markStep(-8206009804138691189L, 0.23544346936540106, false);
            return;
        }
        for (TabDotConfig chineseRQStrategyTabDot : tabDotsList) {
            markStep(7666185317013272875L, 0.4556016298340756, false);
            String str = "";
            // tabId wins over tabName for the key; with both empty the key stays empty.
            if (!TextUtils.isEmpty(chineseRQStrategyTabDot.tabId)) {
                str = tabDotKeyPrefix + chineseRQStrategyTabDot.tabId;
            } else if (!TextUtils.isEmpty(chineseRQStrategyTabDot.tabName)) {
                str = tabDotKeyPrefix + chineseRQStrategyTabDot.tabName;
            }
            markStep(-7844749307210670119L, 0.7227272982453344, true);
            String string = QfqPreferencesUtil.getString(context, str, "");
            if (TextUtils.isEmpty(string)) {
                synchronized (this) {
                    this.tabDots.put(str, chineseRQStrategyTabDot);
                }
                QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(chineseRQStrategyTabDot));
            } else {
                TabDotConfig storedTabDot = QfqStringUtil.fromJson(string, TabDotConfig.class);
                synchronized (this) {
                    this.tabDots.put(str, storedTabDot);
                }
                markStep(-5073947082378665533L, 0.23497587123573138, false);
            }
        }
    }

    /**
     * Resolution order is the resolver's result, then a new instance of the class registered under
     * the name in IQfqModule.moduleMap, which replaces it. The built-in QFQ_MINE or QFQ_WEB
     * modules are used only if both give nothing. A null config, an empty name or an unknown name
     * yields null, which initModules skips.
     */
    private IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        if (qfqModuleConfig == null) {
            return null;
        }
        markStep(-7374482826773977601L, 0.1837601504186238, true);
        String name = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        markStep(-6990702497969308990L, 0.25478480041137064, true);
        IQfqModule iQfqModule = null;
        if (this.moduleResolver != null) {
            iQfqModule = this.moduleResolver.resolveModule(name);
        }
        markStep(-1343742587961409875L, 0.20013377381130293, true);
        HashMap hashMap = IQfqModule.moduleMap;
        if (!hashMap.isEmpty()) {
            Class cls = (Class) hashMap.get(name);
            if (cls != null) {
                // A failed reflective construction is swallowed, leaving the resolver's result, or
                // null, in place.
                try {
                    markStep(6832529450326382218L, 0.1904091386137462, true);
                    iQfqModule = (IQfqModule) cls.newInstance();
                } catch (Exception e2) {
                }
            }
        }
        if (iQfqModule == null) {
            markStep(-8697702964763294343L, 0.2011979467394006, false);
            switch (name) {
                case "QFQ_MINE":
                    markStep(192823775302691861L, 0.25853065708804024, true);
                    iQfqModule = new MineModuleFragment();
                    break;
                case "QFQ_WEB":
                    iQfqModule = new WebModuleFragment();
                    break;
            }
        }
        markStep(-283312725853733566L, 0.5076681391100971, false);
        return iQfqModule;
    }

    /**
     * The first channel list whose channels contain the current channel wins; otherwise the audit
     * state picks the regular list when passed or the verify list when not. Returns null for a
     * null config or when the chosen getter returns null.
     */
    private AppConfig.BottomNavigationList selectNavigationList(AppConfig appConfig) {
        if (appConfig == null) {
            markStep(6598295381895171534L, 0.3341839454138389, false);
            return null;
        }
        QfqStringUtil.toJson(appConfig);
        String channel = NotchHelper.getChannel();
        markStep(-1424625229809760462L, 0.27130718212291594, true);
        AppConfig.BottomNavigationList bottomNavigationList = null;
        List<AppConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AppConfig.BottomNavigationList bottomNavigationList2 : channelNavigationList) {
                markStep(-1619396204842302474L, 0.5086793390191978, false);
                List<String> channel2 = bottomNavigationList2.getChannel();
                if (channel2 != null && channel2.contains(channel)) {
                    bottomNavigationList = bottomNavigationList2;
                    break;
                }
                markStep(-6935927646359417166L, 0.8439782114404973, true);
            }
        }
        if (bottomNavigationList == null) {
            markStep(-6521654717553010977L, 0.2572642709567291, false);
            if (ServiceLocator.getPopWindowApi().isAuditPassed()) {
                bottomNavigationList = appConfig.getBottomNavigationList();
            } else {
                markStep(8618731316640785847L, 0.3920574759088804, false);
                bottomNavigationList = appConfig.getVerifyBottomNavigationList();
            }
        }
        return bottomNavigationList;
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        markStep(2730899629592966664L, 0.3378090433210874, false);
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
        markStep(8232008036336833310L, 0.4272308029515266, true);
    }

    /**
     * Loads the config once and caches it; a null result is not cached, so the next call asks the
     * API again.
     */
    public AppConfig getNavigationConfig() {
        if (this.appConfig == null) {
            this.appConfig = ServiceLocator.getPopWindowApi().getAppConfig();
        }
        markStep(613379312124883007L, 0.928685904188317, false);
        return this.appConfig;
    }

    /**
     * Must run after setModuleResolver and setBottomNavigationList if those are wanted. Returns
     * early, leaving modules empty, when no navigation list is found or its list is null or empty.
     */
    public void initModules(Context context) {
        HashMap hashMap = IQfqModule.moduleMap;
        // Each loader adds name-to-class entries into the shared static map that createModule
        // consults; repeated calls load into the same map.
        new IQfqModuleLoader$$lib_video_round_redpacket().loadInto(hashMap);
        new IQfqModuleLoader$$z_dialer_library().loadInto(hashMap);
        new IQfqModuleLoader$$app_dialer().loadInto(hashMap);
        markStep(3580392256840777748L, 0.7701027608755929, true);
        this.modules = new ArrayList();
        if (this.bottomNavigationList == null) {
            this.bottomNavigationList = selectNavigationList(getNavigationConfig());
        }
        markStep(-8804500739093912617L, 0.1888190084999235, true);
        if (this.bottomNavigationList == null) {
            return;
        }
        String str = "当前使用的配置:" + QfqStringUtil.toJson(this.bottomNavigationList);
        List<Map<String, Object>> list = this.bottomNavigationList.getList();
        if (list == null || list.isEmpty()) {
            markStep(-967828157299662482L, 0.7332853510370753, false);
            return;
        }
        markStep(8580087540973365982L, 0.05336911269519429, false);
        int defaultIndex = resolveDefaultIndex(this.bottomNavigationList);
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            markStep(144090864302129053L, 0.4320991821881033, false);
            // The JSON round trip turns the raw map entry into a typed config; an entry that
            // yields null is skipped.
            QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i2)), QfqModuleConfig.class);
            // The default entry is remembered by the identity hash of its config object rather
            // than by position, because dropped entries shift later positions.
            if (defaultIndex == i2) {
                i = System.identityHashCode(qfqModuleConfig);
            }
            if (qfqModuleConfig != null) {
                markStep(4248012551003674916L, 0.9203271723306736, true);
                IQfqModule createModule = createModule(qfqModuleConfig);
                if (createModule != null) {
                    markStep(8092606579810915665L, 0.5073175290166455, true);
                    createModule.init(context, qfqModuleConfig);
                    if (createModule.isValid()) {
                        markStep(3734086615336682192L, 0.8712441899712503, false);
                        if (qfqModuleConfig.isProtruding()) {
                            this.hasProtruding = true;
                        }
                        this.modules.add(createModule);
                    }
                }
            }
        }
        markStep(-5506791281318580534L, 0.40268733530916545, false);
        for (int i3 = 0; i3 < this.modules.size(); i3++) {
            IQfqModule iQfqModule = this.modules.get(i3);
            QfqModuleConfig config = iQfqModule.getConfig();
            // Matches the remembered hash against each kept module's config, which works when
            // getConfig returns the object given to init. With entries 0 to 3, default 2 and entry
            // 1 dropped, the default config sits at position 1, so currentIndex becomes 1. A hash
            // of 0 means none was recorded.
            if (!(i == 0 || System.identityHashCode(config) != i)) {
                markStep(-1550861420522715269L, 0.360646009171701, true);
                this.currentIndex = i3;
            }
            // Preloading modules attach right away; the second argument is false only for the
            // module at currentIndex as it stands at that step.
            if (config.isSupportPreloading()) {
                iQfqModule.attachFragment(context, this.currentIndex != i3);
            }
        }
    }

    public synchronized TabDotConfig findTabDot(String str, String str2) {
        TabDotConfig tabDotConfig;
        if (this.tabDots.isEmpty()) {
            markStep(3870144650259581472L, 0.7498320089270408, true);
            return null;
        } else if (!TextUtils.isEmpty(str)) {
            markStep(-1260235498442368592L, 0.6356082118958053, true);
            tabDotConfig = this.tabDots.get(tabDotKeyPrefix + str.substring(str.indexOf("/", 8) + 1));
        } else if (!TextUtils.isEmpty(str2)) {
            tabDotConfig = this.tabDots.get(tabDotKeyPrefix + str2);
        } else {
            tabDotConfig = null;
        }
        markStep(1319582390213556525L, 0.5456231815204846, false);
        return tabDotConfig;
    }

    public boolean isProtruding() {
        return this.hasProtruding;
    }

    /**
     * Saving happens on a ThreadUtils2 worker, so this returns before tabDots is filled and
     * findTabDot can still return null right after.
     */
    public void refreshTabDots(Context context, List<TabDotConfig> list) {
        ThreadUtils2.execute(() -> saveTabDots(list, context));
        markStep(-7823051484545915561L, 0.5035523200053672, true);
    }
}
