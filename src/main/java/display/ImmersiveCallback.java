package display;

import android.app.Activity;

/**
 * Tells app.support.ScreenUtil whether an activity's screen has a cutout and how tall it is.
 */
public interface ImmersiveCallback {
    boolean hasCutout(Activity activity);

    int getCutoutHeight(Activity activity);
}
