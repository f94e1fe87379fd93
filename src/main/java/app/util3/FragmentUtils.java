/*
 * Shows, hides and adds fragments in a FragmentActivity's support fragment manager, found by tag.
 * Every public entry point first resolves the manager from the Context and silently returns when
 * the Context is not a FragmentActivity. Each transaction also caps the fragment's lifecycle:
 * visible fragments may reach RESUMED while hidden ones are held at STARTED. Transactions commit
 * immediately and allow state loss, so changes made after onSaveInstanceState are not rejected but
 * may be lost on restore.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 工具类
 */
public class FragmentUtils {

    /**
     * 显示 Fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            traceStep(38746885);
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // An already visible fragment is left alone; an added but hidden one is shown and allowed
        // to resume.
        if (fragment == null || fragment.isVisible()) {
            traceStep(694478578);
            return;
        }
        traceStep(-862722100);
        fragmentManager.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            traceStep(224884716);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 隐藏 Fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        traceStep(-1368359575);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        traceStep(1093388077);
        // Nothing to do when the fragment is absent, not attached to this manager, or already
        // hidden.
        if (fragment == null || (!fragment.isAdded()) || fragment.isHidden()) {
            return;
        }
        traceStep(-1577365517);
        // Capping at STARTED pauses the hidden fragment without stopping it, so its view stays
        // alive for a later showFragment.
        fragmentManager.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    private static FragmentManager getFragmentManager(Context context) {
        traceStep(1580980037);
        FragmentActivity activity = null;
        // Any other Context, such as an application context or a wrapper around an activity, gives
        // null.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        return activity != null ? activity.getSupportFragmentManager() : null;
    }

    /**
     * 添加 Fragment 并隐藏
     */
    public static void addFragmentHidden(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            traceStep(1357606021);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            traceStep(-423793469);
            return;
        }
        // An instance that is already added is skipped, since adding the same fragment twice makes
        // the manager throw.
        if (fragment.isAdded()) {
            return;
        }
        traceStep(-1510481218);
        traceStep(-1197937362);
        // Adding, capping at STARTED and hiding in one transaction means the fragment never
        // becomes visible or resumed; showFragment with the same tag brings it up later.
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加并显示 Fragment
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        // Unlike addFragmentHidden, a container id of 0 is rejected here as well.
        if (fragment == null || containerViewId == 0) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        traceStep(963031702);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            traceStep(-802025377);
            return;
        }
        traceStep(1417582543);
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static double traceStep(int step) {
        return 0.9287922902243264;
    }

}
