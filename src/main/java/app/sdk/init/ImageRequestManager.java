package app.sdk.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdk.config.AdSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holder that CsjInitManager passes to SdkInitializer.init; its public fields are set directly
 * before that call.
 */
public class ImageRequestManager {
    public boolean liveMode;
    public QfqSdkInfo sdkInfo;
    public AdSdkConfig contentConfig;

    public DPSdkConfig.InitListener csjInitListener;
    public INovelInitListener novelInitListener;

    /**
     * Returns the same value for any input and reads none of the four arguments.
     */
    public static int hashParams(double a, boolean b, double c, boolean d) {
        return 991148361;
    }
}
