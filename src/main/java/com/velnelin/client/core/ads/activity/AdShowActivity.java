/*
 * Shows a single splash ad in an activity that lives only as long as the ad does. On first launch
 * the request parameters come from the Intent; after recreation they come from the saved Bundle.
 * showAd builds an AdRequest and passes it to the ad SDK factory. Clicking, dismissing or failing
 * all finish the activity.
 */
package com.velnelin.client.core.ads.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.sdk.AdManager;
import ad.sdk.SplashAd;

import app.sdk.reward.data.bean.AdRequest;
import com.velnelin.client.R;

public class AdShowActivity extends Activity {
    private int adType;
    private String taskId;
    private String actionId;
    private String adCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch. Otherwise the values written in onSaveInstanceState
        // take precedence over the Intent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Defaults to 1 when the caller sends no "type" extra. The value becomes the request's
            // interaction type.
            adType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            taskId = intent.getStringExtra("taskId");
            actionId = intent.getStringExtra("actionId");
        } else {
            adType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            taskId = savedInstanceState.getString("taskId");
            actionId = savedInstanceState.getString("actionId");
        }

        // This runs on every creation, including recreation, so each one issues a new ad request.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", adType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    private void showAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        SplashAd splashAd = AdManager.getFactory().createSplashAd(adRequest, AdShowActivity.this);
        // If the factory returns no ad, the activity finishes at once.
        if (splashAd != null) {
            splashAd.showSplash(null, new SplashAd.SplashAdListener() {
                @Override
                public void onAdClicked() {
                    finish();
                }

                // Showing is not an end state, so the activity stays open until a click, dismiss
                // or error.
                @Override
                public void onAdShow() {
                }

                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    finish();
                }
            });
        } else finish();
    }
}
