/*
 * Mutable snapshot of window insets passed to WindowCallback. Fields start at 0 and false.
 * ImmersiveWindowHelper sets topInset and navVisible on every report, and sets navHeight only from
 * enterImmersive. Its reports leave statusHeight at 0.
 */
package app.ui.window;

public class WindowInsets2 {
    private int topInset;
    private int statusHeight;
    private boolean navVisible;
    private int navHeight;

    public int getTopInset() { return topInset; }

    public void setTopInset(int topInset) { this.topInset = topInset; }

    public int getStatusHeight() { return statusHeight; }

    public void setStatusHeight(int statusHeight) { this.statusHeight = statusHeight; }

    public boolean isNavVisible() { return navVisible; }

    public void setNavVisible(boolean navVisible) { this.navVisible = navVisible; }

    public int getNavHeight() { return navHeight; }

    public void setNavHeight(int navHeight) { this.navHeight = navHeight; }
}
