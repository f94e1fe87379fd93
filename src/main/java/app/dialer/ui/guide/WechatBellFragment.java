/*
 * Shows one of two WeChat ringtone preview images, chosen by an integer type, and opens
 * WechatVideoActivity for that type when the video icon is tapped. newInstance stores the type in
 * the arguments. onCreateView reads it back, then binds the views, wires the click and loads the
 * image in that order, since the later steps use the bound views.
 */
package app.dialer.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import clib.core.common.base_abstract.BaseFragment;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信铃音预览 Fragment
 */
public class WechatBellFragment extends BaseFragment {

    private TextView titleText;
    private ImageView videoIcon;
    private SubsamplingScaleImageView contentImage;

    /**
     * Stays 1 when the fragment has no arguments; with arguments that lack the key, getInt returns
     * 0.
     */
    private int type = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        bindViews();
        setListeners();
        loadImage();
    }

    private void bindViews() {
        titleText = findViewById(R.id.tv_title);
        videoIcon = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // 禁用手势缩放
        contentImage.setZoomEnabled(false);
    }

    private void loadImage() {
        // Types 1 and 2 each pick an image; any other value, including 0, leaves the view empty.
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(videoIcon, this::openPreview);
    }


    private void openPreview() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // The video screen receives the same type under the same "type" key.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
