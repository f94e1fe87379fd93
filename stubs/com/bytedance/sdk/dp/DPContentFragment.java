/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The fragment of a content widget: one plain text view, with a quiz item under it in quiz mode. Reports to its
 * widget once the view exists.
 */
public class DPContentFragment extends Fragment {
    private static final String ARG_TEXT = "text";

    private Runnable onShown;
    /** Builds the quiz item view in its parent; null outside quiz mode. */
    ItemBuilder quizItem;

    interface ItemBuilder {
        View build(LayoutInflater inflater, ViewGroup parent);
    }

    static DPContentFragment newInstance(String text, Runnable onShown) {
        DPContentFragment fragment = new DPContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        fragment.onShown = onShown;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getArguments() == null ? "" : getArguments().getString(ARG_TEXT, ""));
        view.setGravity(Gravity.CENTER);
        if (quizItem == null) {
            return view;
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(view);
        page.addView(quizItem.build(inflater, page));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onShown != null) {
            onShown.run();
        }
    }
}
