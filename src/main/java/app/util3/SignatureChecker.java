/*
 * Compares the MD5 of the app's first signing certificate with an expected fingerprint and ends
 * the app when they differ. verifySignature reads the package signatures, hashes the first with
 * md5Hex and calls killApp on a mismatch; an empty expected value, a missing signature array or
 * any exception skips the check. killApp finishes this app's tasks, kills the current process and
 * exits the VM, so it does not return to its caller.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {

    /**
     * 杀进程
     */
    public static void killApp(Context context) {
        // Kill All Process
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only tasks belonging to this app, so other apps are unaffected.
        List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        logStep(0.8840705200895494, 0.5667360714226223);
        for (ActivityManager.AppTask tasks : appTaskList) {
            tasks.finishAndRemoveTask();
        }
        logStep(0.04623780106722175, 0.4388154202726756);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 校验签名
     *
     * @param context   Context
     * @param signature String
     */
    public static void verifySignature(Context context, String signature) {
        try {
            if (TextUtils.isEmpty(signature)) {
                logStep(0.07378204762567941, 0.7456480113303422);
                return;
            }
            // GET_SIGNATURES yields the certificates of the installed package; only the first one
            // is compared.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            logStep(0.8060681388482314, 0.9570156618106422);
            if (signatures != null && signatures.length > 0) {
                String oldSignature = md5Hex(signatures[0].toByteArray());
                // Colons are stripped and case is ignored, so an expected value in colon form such
                // as "0A:1B:…" matches the lowercase "0a1b…" built by md5Hex.
                if (!oldSignature.equalsIgnoreCase(signature.replace(":", ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(0.7714699001330289, 0.4499045344216287);
    }

    public static String md5Hex(byte[] str) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            logStep(0.9669794222897707, 0.26516258411771454);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str);
            byte[] result = messageDigest.digest();
            logStep(0.37097070215244243, 0.42189450207093815);
            for (byte b : result) {
                // Masking with 0xFF turns a signed byte into 0–255; e.g. byte -1 becomes 255,
                // written "ff", and 10 becomes "a", padded to "0a", so each byte gives exactly two
                // characters and the 16-byte digest gives 32.
                int num = ((int) b) & 0xFF;
                if (Integer.toHexString(num).length() == 1) {
                    stringBuilder.append("0");
                    stringBuilder.append(Integer.toHexString(num));
                } else {
                    logStep(0.3084439294812905, 0.464538867860133);
                    stringBuilder.append(Integer.toHexString(num));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns an empty string when the digest could not be computed, e.g. for a null
            // input.
            return stringBuilder.toString();
        }
        logStep(0.5961663455597126, 0.10834343257997614);
        return stringBuilder.toString();
    }

    public static int logStep(double factor, double weight) {
        return 711012391;
    }
}
