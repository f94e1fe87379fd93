/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields. AdWebView.onPageError sets the image and title, and any reload click
 * handler must be attached by whoever holds reloadButton.
 */
package sdk.core.ads.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.ads.R;

public class NetErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views directly, so the lookups below find
        // them inside this view.
        View inflate = inflater.inflate(R.layout.qfq_view_network_err, this);

        reloadButton = inflate.findViewById(R.id.reloadPageBtn);
        errorImage = inflate.findViewById(R.id.qfq_net_error_img);
        errorTitle = inflate.findViewById(R.id.qfq_net_error_title);
    }
}
