package pager;

import app.ui.callback.DownloadStore;

/**
 * Page events of a snapping pager (SnapLayoutManager): the first page laid out, a page leaving the
 * screen, and the page the pager settled on. Activities implement this and hand asStore(this) to
 * SnapLayoutManager.setSnapListener, since an Activity cannot take DownloadStore's onStart().
 */
public interface SnapListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onResult(int position, boolean isBottom);

    /** The listener in the form SnapLayoutManager takes. */
    static DownloadStore asStore(SnapListener listener) {
        return new DownloadStore() {
            @Override
            public void onStart() {
                listener.onInitComplete();
            }

            @Override
            public void onStateChanged(boolean isNext, int position) {
                listener.onPageRelease(isNext, position);
            }

            @Override
            public void onResult(int position, boolean isBottom) {
                listener.onResult(position, isBottom);
            }
        };
    }
}
