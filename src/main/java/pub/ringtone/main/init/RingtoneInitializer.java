/*
 * Registers the ringtone module with the shared module registry under the key "RINGTONE", but only
 * once the user confirms privacy; the SDK-init callback does no work.
 */
package pub.ringtone.main.init;

import module.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the ringtone module once privacy is confirmed.
 */
public class RingtoneInitializer extends QfqBaseInitializer<Void> {
    
    @Override
    public void onPrivacyConfirm() {
        // Registration happens in the privacy-confirm callback rather than at class load or SDK
        // init, so the module is not registered before consent is given.
        IQfqModule.registerModule("RINGTONE", RingtoneModule.class);
        isDisabled();
    }
    
    /**
     * Left empty, because all of this initializer's work happens in onPrivacyConfirm.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    public static String getLabel(float value1, float value2, int value3) {
        return "nao";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double getRatio() {
        return 0.9920979151247742;
    }

    public static long getTimeout(boolean value1) {
        return 5725015486080403028L;
    }

    public static int getCode(int value1, int value2, int value3) {
        return 2058835577;
    }
    
}
