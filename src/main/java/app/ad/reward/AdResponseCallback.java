package app.ad.reward;

/**
 * Final answer of a reward or full-screen video: success is true once the video was closed after
 * playing, with the code id of the slot that played; false with null when nothing could be shown.
 */
public interface AdResponseCallback {
    void onResponse(boolean success, String codeId);
}
