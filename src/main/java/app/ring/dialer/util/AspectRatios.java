package app.ring.dialer.util;

import android.util.Pair;

/**
 * Size of a video fitted inside a view with its aspect ratio kept.
 */
public class AspectRatios {

    /**
     * The largest size with the video's aspect ratio that fits in view (width, height); one side
     * equals the view's and the other is smaller or equal.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> view, Pair<Integer, Integer> video) {
        int viewWidth = view.first;
        int viewHeight = view.second;
        int videoWidth = video.first;
        int videoHeight = video.second;
        if (videoWidth <= 0 || videoHeight <= 0) {
            return new Pair<>(viewWidth, viewHeight);
        }
        // Compare viewWidth / viewHeight with videoWidth / videoHeight without dividing.
        if ((long) viewWidth * videoHeight > (long) viewHeight * videoWidth) {
            return new Pair<>((int) ((long) viewHeight * videoWidth / videoHeight), viewHeight);
        }
        return new Pair<>(viewWidth, (int) ((long) viewWidth * videoHeight / videoWidth));
    }
}
