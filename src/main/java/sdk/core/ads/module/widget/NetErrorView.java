package sdk.core.ads.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.ads.AppResources;

public class NetErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(AppResources.layout.qfq_view_network_err, this);

        reloadButton = inflate.findViewById(AppResources.id.reloadPageBtn);
        errorImage = inflate.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = inflate.findViewById(AppResources.id.qfq_net_error_title);
    }
}
