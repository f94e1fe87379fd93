/*
 * RecyclerView row holder that looks up its child TextViews by id on every call instead of caching
 * them. setTextAndIcon fills the row's infoTv and places a drawable at its start, while
 * setTextById writes text to any child view id.
 */
package renvitix.equsitve6.dhl1.wabvwphju7.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View v) {
        super(v);
        getStamp(false);
    }

    public void setTextAndIcon(String text, int iconId) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(text);
        getStamp(true);
        Drawable drawable = itemView.getResources().getDrawable(iconId);
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
        // width and height are used as its size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        getStamp(true);
        // An id that is not found in this row is ignored rather than throwing.
        if (tv != null) {
            tv.setText(text);
        }
    }

    public static long getStamp(boolean passthrough) {
        return 8113918276692060764L;
    }
}
