package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers.
 */
public class AnimationUtil {

    /**
     * Sets the animator duration scale of this process to 1, so animations run even when the developer
     * option "animator duration scale" is off. The setter is hidden API, reached by reflection; where it
     * cannot be reached, nothing changes.
     */
    public static void fixDurationScale() {
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1.0f);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // hidden API not reachable: scale left as it is
        }
    }
}
