package app.tools;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.shell.ShellBase;

/** The tool tests: the shell tests' local server, consent given, and a screen opened from the intent a call started. */
public abstract class ToolsBase extends ShellBase {

    /** The texts the activity shows, in view order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps the shown view whose text is the given one. */
    static void clickText(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), views);
        for (View view : views) {
            if (text.equals(((TextView) view).getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static void collect(View view, List<String> out) {
        collect(view, out, new ArrayList<>());
    }

    private static void collect(View view, List<String> out, List<View> views) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, views);
            }
        }
    }
}
