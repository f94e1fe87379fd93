package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util3.FragmentUtils;

/**
 * Adds, shows and hides fragments by tag; the work is done by app.util3.FragmentUtils.
 */
public class QfqFragmentUtil {

    /**
     * Adds the fragment shown; a fragment already added is left as it is.
     */
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentUtils.addFragment(activity, containerId, fragment, tag);
    }

    public static void show(FragmentActivity activity, String tag) {
        FragmentUtils.showFragment(activity, tag);
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentUtils.hideFragment(activity, tag);
    }
}
