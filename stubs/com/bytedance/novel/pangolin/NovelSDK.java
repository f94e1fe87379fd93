/* Stand-in for the Pangle novel SDK, which no registry serves: only the members this app calls. */
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The novel SDK, one instance (INSTANCE). attach records the config and answers success through the
 * config's init listener; the novel page is a plain fragment with a text view.
 */
public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;
    private Context appContext;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        synchronized (this) {
            this.docker = docker;
            this.appContext = context == null ? null : context.getApplicationContext();
        }
        if (docker != null && docker.config != null && docker.config.initListener != null) {
            docker.config.initListener.onInitComplete(true);
        }
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    /** The novel page. */
    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("Novels");
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
