/*
 * Supplies a loading-status view through the ad events view-adapter interface. getView reuses the
 * convert view when it already is a GlobalLoadingStatusView and otherwise builds a new one from
 * the listener's context. It then applies the status to whichever view it returns.
 */
package app.ring.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import ads.AdEvents;

// 通用正在加载状态view
public class LoadingStatusAdapter implements AdEvents.ViewAdapter {
    @Override
    public View getView(AdEvents.AdEventListener listener, View convertView, int status) {
        GlobalLoadingStatusView adContainer = null;
        // A convert view of any other type is ignored and a new view is built, so callers may pass
        // unrelated recycled views.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            adContainer = (GlobalLoadingStatusView) convertView;
        }
        if (adContainer == null) {
            adContainer = new GlobalLoadingStatusView(listener.getContext(), listener.getRunnable());
        }
        adContainer.applyStatus(status);
        return adContainer;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Attaching to this layout makes the inflated children direct children of this
            // vertical, horizontally centered LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
        }

        public void applyStatus(int status) {
            // Only status 2 is handled, and it hides the view. Nothing here makes a view visible
            // again, so a reused view that was hidden stays hidden for later statuses.
            switch (status) {
                case 2:
                    setVisibility(View.GONE);
                    break;
            }
        }
    }
}
