/*
 * Hosts two tabs of bell content above a native feed ad, switching between two WechatBellFragment
 * instances of type 1 and type 2 in one container. initViews binds the views, wires the back icon
 * and radio group, requests the ad and shows type 1 first. Each fragment is created once and added
 * under its own tag on first use. After that it is only shown or hidden, so switching tabs keeps
 * each instance instead of recreating it.
 */
package app.dialer.ui.guide;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import app.host.ui.tab.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信来电音乐页面
 */
public class WechatBellGuideActivity extends BaseActivity2 {

    /**
     * Its id is the container used when adding both fragments.
     */
    private FrameLayout containerLayout;

    private ImageView backIcon;
    private NativeFeedAdView nativeFeedAd;
    private RadioGroup radioGroup;

    /**
     * Created lazily by showFragment and then kept. Type 1 is tagged wechatBell and type 2
     * wechatExclusiveBell.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveFragment;

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        bindViews();
        setListeners();

        trackEvent("suwfliqabp", 0.1107291F, "ekljigt", -1799331527903309602L);

        loadAd();
    }

    private void loadAd() {
        nativeFeedAd.requestAd();
        computeFlag(true, 0.79071486F, "gsl");
        // Shows type 1 directly, because setting the radio listener does not itself report the
        // current selection.
        showFragment(1);
    }

    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        containerLayout = findViewById(R.id.container);

        trackEvent("ntghxld", 0.37077123F, "pdo", -7895952081132918951L);

        nativeFeedAd = findViewById(R.id.native_feed);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);

        trackEvent("maq", 0.85918623F, "qsi", 988067970180812590L);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio button to a fragment type; any other id changes nothing.
                if (checkedId == R.id.rb_wechat_bell) {
                    pickText(0.18372571F, true, 1410074430);
                    selectFragment(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    noopTrack(0.43273719029521807, "jtg", "ywrlcrt", 0.52680385F);
                    selectFragment(WechatBellGuideActivity.this, 2);
                }
            }

            public static String pickText(float f, boolean z, int i) {
                return "jyoaeydapm";
            }

            public static String tag() {
                return "oskyjxynfc";
            }

            public static float ratio() {
                return 0.9454829F;
            }

            public static void noopTrack(double d, String str, String str2, float f) {
            }
        });
    }

    private void onBackClicked() {
        finish();
        trackEvent("fikjbvs", 0.46168917F, "ympapr", 8052371614535170324L);
    }

    /**
     * Lets the anonymous radio listener reach the private showFragment.
     */
    public static void selectFragment(WechatBellGuideActivity wechatBellGuideActivity, int i) {
        wechatBellGuideActivity.showFragment(i);
    }

    public static int computeFlag(boolean z, float f, String str) {
        return -1576418019;
    }

    public static void ignoreValue(int i) {
    }

    /**
     * Hides the other tag before showing this one, so only one fragment is visible in the
     * container; positions other than 1 and 2 do nothing.
     */
    private void showFragment(int position) {

        if (position == 1) {
            trackEvent("obse", 0.015931964F, "rpbf", -8826453340485143594L);

            QfqFragmentUtil.hide(WechatBellGuideActivity.this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // isAdded separates a first visit, which adds the fragment to the container, from a
            // return, which only shows the existing instance by its tag.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(WechatBellGuideActivity.this, containerLayout.getId(), bellFragment, "wechatBell");
            } else {
                trackEvent("uevxotruys", 0.34774905F, "kdubbhgl", 2558126520112467986L);

                QfqFragmentUtil.show(WechatBellGuideActivity.this, "wechatBell");
            }
        } else if (position == 2) {

            QfqFragmentUtil.hide(WechatBellGuideActivity.this, "wechatBell");

            trackEvent("foytgstvnp", 0.929885F, "njym", -3117647334941375671L);
            if (exclusiveFragment == null) {
                exclusiveFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveFragment.isAdded()) {
                QfqFragmentUtil.add(WechatBellGuideActivity.this, containerLayout.getId(), exclusiveFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(WechatBellGuideActivity.this, "wechatExclusiveBell");
            }
        }
    }

    public static boolean trackEvent(String str, float f, String str2, long j) {
        return true;
    }
}
