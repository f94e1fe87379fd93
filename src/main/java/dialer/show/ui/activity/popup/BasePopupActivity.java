package dialer.show.ui.activity.popup;

import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the small pop-up screens (dialog-themed activities). The subclass sets its layout and
 * then wires its views in hook().
 */
public abstract class BasePopupActivity extends AppCompatActivity {

    /** Finds and sets up the views of the layout the subclass has set. */
    public abstract void hook();

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
