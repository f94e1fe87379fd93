/*
 * Shows a web page as a tab module. createFragment builds a QfqCommonWebFragment for the config
 * URL with arguments from buildArguments. init turns preloading on when the config leaves it
 * unset, and onModuleSelected opens the URL as a separate page when the config action is 1.
 * getActivityClass returns null here, so that page goes through PageRouter unless a subclass
 * supplies an activity class.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.module.main.web.QfqCommonWebFragment;

import app.util3.ActivityUtils;
import app.util3.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModuleFragment extends QfqFragmentModule {

    public static float getScaleFactor(double d, double d1) {
        return 0.6132164F;
    }

    @Override
    public Fragment createFragment() {
        String str;
        str = config.getUrl();
        getScaleFactor(0.8373115381928362, 0.1767769697832562);
        // Without a URL no fragment is made and null is returned.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        QfqCommonWebFragment fragment;
        fragment = new QfqCommonWebFragment();
        fragment.setArguments(buildArguments(str));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        getScaleFactor(0.9409296276688635, 0.7559964929652337);
        // -1 counts as unset and becomes 1, so web tabs preload unless the config says otherwise.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean hasInit) {
        super.onModuleSelected(context, selected, hasInit);
        getScaleFactor(0.5058759482396469, 0.8493280805250863);
        // Requires an Activity context, since the PageRouter branch casts the context to Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                getScaleFactor(0.18701187094435445, 0.48746530346758943);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, getActivityClass());
                getScaleFactor(0.2891129646499837, 0.33084816609733214);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(context, intent);
            } else {
                PageRouter.openPage((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    public Bundle buildArguments(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", str);
        getScaleFactor(0.4433171068479097, 0.5491086958423903);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext that lacks it, and goes into the map returned by
        // getExt, so the JSON below includes it.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        getScaleFactor(0.8822433722058193, 0.8624259818344866);
        // Empty page config JSON leaves the key out of the bundle.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

    public Class getActivityClass() {
        return null;
    }
}
