/*
 * A portrait-only splash screen built on BaseSplashActivity that leaves loading-start and
 * login-state events empty and, once login is done, calls the base class's startLoading(true).
 */
package app.sdk.lib.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.lib.splash.activity.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

    /**
     * Always reports portrait, whatever the manifest or runtime request says.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadingStarted() {

    }

    @Override
    public void onLoginDone() {
        startLoading(true);
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {

    }
}
