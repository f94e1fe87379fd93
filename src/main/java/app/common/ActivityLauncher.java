package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * PBX拨号器 — 页面跳转工具类。
 *
 */
public class ActivityLauncher {

    /**
     * 跳转页面
     * @param fromActivity 来源 Activity
     * @param toActivity 目标 Activity
     */
    public static void startActivity(Context fromActivity, Class toActivity) {
        // If the context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK, which this
        // method does not add.
        Intent intent = new Intent(fromActivity, toActivity);
        fromActivity.startActivity(intent);
    }

    /**
     * 跳转页面（带参数）
     * @param fromContext 来源 Context
     * @param toClass 目标 Class
     * @param bundle 参数
     */
    public static void startActivityWithArgs(Context fromContext, Class toClass, Bundle bundle) {
        Intent intent = new Intent(fromContext, toClass);
        // The target must read the bundle under the key "argument_bundle".
        intent.putExtra("argument_bundle", bundle);
        fromContext.startActivity(intent);
    }

    /**
     * 跳转页面（带 flags）
     * @param fromContext 来源 Context
     * @param toClass 目标 Class
     * @param flags Intent flags
     */
    public static void startActivityWithFlags(Context fromContext, Class toClass, int flags) {
        Intent intent = new Intent(fromContext, toClass);
        // setFlags replaces any existing flags rather than adding to them.
        intent.setFlags(flags);
        fromContext.startActivity(intent);
    }

    /**
     * 跳转页面（requestCode）
     * @param fromActivity 来源 Activity（必须是 AppCompatActivity）
     * @param toActivity 目标 Class
     */
    public static void startForResult(AppCompatActivity fromActivity, Class toActivity) {
        Intent intent = new Intent(fromActivity, toActivity);
        // Always uses request code 10001; onActivityResult must match it.
        fromActivity.startActivityForResult(intent, 10001);
    }

}
