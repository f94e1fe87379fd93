package app.dialer.core.ui;

/**
 * Marks a screen with a translucent window theme. Android 8.0 and 8.1 refuse a fixed orientation
 * for such activities, so the base activity leaves their orientation unlocked there.
 */
public interface TranslucentActivity {
}
