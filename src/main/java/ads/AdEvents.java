package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Loading-status views for pages that wait on an ad. A listener created for an activity lays the
 * registered adapter's view over the activity content: prepare() shows the loading status, and the
 * first of onEvent/onClose/stop/finish marks the wait as done. onTimeout() marks it failed, but
 * only if nothing ended the wait before. Without a registered adapter no view is shown and only
 * the state is kept. Also posts SDK events on the app's event bus.
 */
public class AdEvents {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;
    public static final int STATUS_FAILED = 3;

    private static final AdEvents INSTANCE = new AdEvents();

    private static ViewAdapter adapter;

    private AdEvents() {
    }

    public static AdEvents getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the adapter that makes the status views for every page.
     */
    public static void register(ViewAdapter viewAdapter) {
        adapter = viewAdapter;
    }

    /**
     * Posts an SDK event (for example that the ad config is ready) on the default event bus.
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public AdEventListener createEventListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public AdEventListener createListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public AdEventListener attach(Activity activity) {
        return new AdEventListener(activity);
    }

    public interface ViewAdapter {
        /**
         * Returns the view for the status; convertView is the view shown so far (null at first) and
         * may be reused.
         */
        View getView(AdEventListener listener, View convertView, int status);
    }

    public static class AdEventListener {
        private final Activity activity;
        private View statusView;
        private boolean ended;

        private final Runnable dismiss = new Runnable() {
            @Override
            public void run() {
                removeView();
            }
        };

        AdEventListener(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * Removes the status view; given to the adapter for its views' buttons.
         */
        public Runnable getRunnable() {
            return dismiss;
        }

        public void prepare() {
            ended = false;
            show(STATUS_LOADING);
        }

        public void onTimeout() {
            if (ended) {
                return;
            }
            ended = true;
            show(STATUS_FAILED);
        }

        public void onEvent() {
            end();
        }

        public void onClose() {
            end();
        }

        public void stop() {
            end();
        }

        public void finish() {
            end();
        }

        private void end() {
            if (ended) {
                return;
            }
            ended = true;
            show(STATUS_DONE);
        }

        private void show(int status) {
            if (adapter == null || activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                View view = adapter.getView(this, statusView, status);
                if (view == statusView) {
                    return;
                }
                removeView();
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (view != null && content != null) {
                    content.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                statusView = view;
            });
        }

        private void removeView() {
            if (statusView == null) {
                return;
            }
            ViewParent parent = statusView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(statusView);
            }
            statusView = null;
        }
    }
}
