/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds the widgets as plain text views and reports each one's content to its listener. */
class PlainWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        final IDPDrawListener listener = params == null ? null : params.listener;
        final String title = "Videos";
        DPContentFragment fragment = DPContentFragment.newInstance(title, () -> {
            if (listener != null) {
                listener.onDPRequestSuccess(items(title));
            }
        });
        if (listener != null && params.quizMode == 1 && listener.getItemLayoutId() != 0) {
            fragment.quizItem = (inflater, parent) -> quizItem(inflater, parent, listener);
        }
        return new PlainWidget(fragment, listener);
    }

    /** One quiz item: two options, the first right; the handler records the option chosen. */
    private static View quizItem(LayoutInflater inflater, ViewGroup parent, IDPDrawListener listener) {
        View quizView = inflater.inflate(listener.getItemLayoutId(), parent, false);
        final Map<String, Object> item = items("Quiz").get(0);
        item.put("is_cap", 1);
        listener.onQuizBindData(quizView, Arrays.asList("Song A", "Song B"), 0, -1,
                index -> item.put("selected", index), item);
        return quizView;
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return createNews(params, "News");
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        String category = params == null ? null : params.channelCategory;
        return createNews(params, category == null ? "News" : "News " + category);
    }

    private IDPWidget createNews(DPWidgetNewsParams params, final String title) {
        final IDPNewsListener listener = params == null ? null : params.listener;
        DPContentFragment fragment = DPContentFragment.newInstance(title, () -> {
            if (listener != null) {
                listener.onDPRequestStart(null);
                listener.onDPRequestSuccess(items(title));
            }
        });
        return new PlainWidget(fragment, null);
    }

    @Override
    public void loadVideoCard(final DPWidgetVideoCardParams params, Callback callback) {
        Context context = params != null && params.dislikeActivity != null ? params.dislikeActivity : DPSdk.context();
        if (context == null) {
            if (callback != null) {
                callback.onError(-1, "DPSdk.init has not run");
            }
            return;
        }
        final IDPVideoCardListener listener = params == null ? null : params.listener;
        if (listener != null) {
            listener.onDPRequestStart(null);
        }
        final String title = "Video";
        TextView card = new TextView(context);
        card.setText(title);
        card.setGravity(Gravity.CENTER);
        card.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDPItemClick(items(title).get(0));
            }
        });
        card.setOnLongClickListener(v -> {
            if (params != null && params.dislikeListener != null) {
                params.dislikeListener.onSelected("not interested");
                return true;
            }
            return false;
        });
        if (callback != null) {
            callback.onSuccess(new PlainElement(card));
        }
        if (listener != null) {
            listener.onDPRequestSuccess(items(title));
        }
    }

    private static List<Map<String, Object>> items(String title) {
        Map<String, Object> item = new HashMap<>();
        item.put("title", title);
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item);
        return items;
    }

    private static class PlainWidget implements IDPWidget {
        private final DPContentFragment fragment;
        private final IDPDrawListener drawListener;
        private int page;

        PlainWidget(DPContentFragment fragment, IDPDrawListener drawListener) {
            this.fragment = fragment;
            this.drawListener = drawListener;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setCurrentPage(int page) {
            this.page = page;
            if (drawListener != null) {
                drawListener.onPageChanged(page, null);
            }
        }

        @Override
        public boolean canBackPress() {
            // A plain widget is one page, with nothing inside to go back from.
            return true;
        }

        @Override
        public void destroy() {
        }
    }

    private static class PlainElement implements IDPElement {
        private View view;

        PlainElement(View view) {
            this.view = view;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void destroy() {
            view = null;
        }
    }
}
