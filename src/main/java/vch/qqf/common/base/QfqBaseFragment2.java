package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A visibility-aware fragment (see {@link QfqBaseFragment}) whose view is the layout of
 * {@link #getContentLayoutId()}; subclasses set it up in {@link #onCreateView(Bundle)}.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called once the layout is inflated, so findViewById works here.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /**
     * Null before the view is created and after it is destroyed.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Debug log line; nothing is written.
     */
    public void log(String message) {
    }
}
