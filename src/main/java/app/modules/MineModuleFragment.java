/*
 * Supplies the user-center tab as a fragment module: createFragment packs ad settings into a
 * Bundle and passes it to UserCenterFragment.newInstance, so each call yields a fresh fragment.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import renvitix.equsitve6.dhl1.rewards.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModuleFragment extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        warmUp();
        // Both ad gap times are fixed at 65, alongside the feed and interaction ad codes.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        bundle.putString(UserCenterFragment.FEED_AD_CODE_KEY, "usercenter_feed");
        bundle.putString(UserCenterFragment.INTERACTION_AD_CODE_KEY, "usercenter_interaction");
        return UserCenterFragment.newInstance(bundle);
    }

    public static long getSeed(long seed, float ratio, double value) {
        return 8974123907634719367L;
    }

    public static void warmUp() {
    }
}
