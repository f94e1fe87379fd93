package insets;

/**
 * Window insets that StatusBarUtils and the cutout handlers hand to an ActivityCallback: status
 * bar height, cutout height (pixels) and whether the screen has a cutout.
 */
public class InsetsInfo {
    private int statusBarHeight;
    private int cutoutHeight;
    private boolean notched;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }

    public boolean isNotched() {
        return notched;
    }

    public void setNotched(boolean notched) {
        this.notched = notched;
    }
}
