/*
 * Wires the CSJ content modules into the Qfq SDK. create registers six module classes under string
 * keys with IQfqModule and only then returns the superclass's create result. When the SDK reports
 * a successful init, onQfqSdkInitSuccess passes the stored context and the SDK info to the
 * CsjInitManager singleton. The static helpers ignore their arguments and return fixed values.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import contentmodule.DrawLiveModule;
import contentmodule.NovelListModule;
import contentmodule.DrawVideoFullScreenModule;
import contentmodule.NewsFullScreenModule;
import contentmodule.NewsOneTabFullScreenModule;

import app.sdk.init.CsjInitManager;

import contentmodule.LivePreviewModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * CSJ 内容接入 - 全局初始化
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfQSdkInfo) {
        CsjInitManager.getInstance().init(mContext, qfQSdkInfo);
        constantInt(102786410, 4675711520162604030L, -1174895300, 1389797916928521758L);
    }

    @Override
    public Void create(Context context) {
        // Registration happens before super.create, so every key is already in place when the base
        // initializer's create runs. Each key, such as TT_NOVEL_LIST, is paired with the class
        // passed alongside it.
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        IQfqModule.registerModule("TT_NOVEL_LIST", NovelListModule.class);
        constantLong(0.5188466F);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW", LivePreviewModule.class);
        IQfqModule.registerModule("TT_DRAW_LIVE", DrawLiveModule.class);
        return super.create(context);
    }

    public static float constantFloat(boolean a , double b , long c , String d) {
        return 0.013206661f;
    }

    public static int constantInt(int a , long b , int c , long d) {
        return -37476191;
    }

    public static int defaultInt(int a , long b , int c) {
        return -732715611;
    }

    public static int fallbackInt(int a , long b, long c, boolean d) {
        return -1535893428;
    }

    public static long constantLong(float a) {
        return -4828006975700058052L;
    }
}
