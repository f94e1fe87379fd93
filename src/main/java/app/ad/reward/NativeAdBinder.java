/*
 * Fills a native ad from the ad SDK into a host ViewGroup. Express ads are skipped. bindNativeAd
 * picks a template tag and a default layout from the ad's image mode. resolveAdLayoutId then makes
 * sure a matching template view sits in the container inside a TTNativeAdView. Next, bindPicAd,
 * bindVideoAd or bindGroupAd finds the child views by string tags, shows or hides the parts for
 * that mode and builds a GMViewBinder from their ids; each ends in bindData, which wires dislike,
 * registers click and creative views and writes the texts. Every lookup uses tags read from
 * BaseApp.instance string resources, so layouts and those strings must agree.
 */
package app.ad.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.base.core.BaseApp;
import app.core.base.R;

import app.usercenter.ImageLoadHelper;
import app.util3.DisplayUtils;

/**
 * 原生广告绑定工具
 */
public class NativeAdBinder {
    /**
     * Holds the views found by tag in one ad template. A field stays null when the template lacks
     * that tag, and every binder checks for null before using one. The subclasses add each image
     * mode's media views, so bindData can tell the modes apart with instanceof.
     */
    private static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by bindPicAd and bindGroupAd after building; bindVideoAd keeps its binder in a local
         * instead.
         */
        public GMViewBinder binder;
    }

    /**
     * Single-image modes: large, small and vertical pictures.
     */
    private static class PicAdHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * Both video modes; the frame hosts the SDK media view.
     */
    private static class VideoAdHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * Group mode; the three images are filled from the ad's image list.
     */
    private static class GroupAdHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Returns at once for a null ad, a null container or an express ad. layoutId only becomes the
     * GMViewBinder layout id, while the tag id returned by resolveAdLayoutId decides which
     * template view is bound. An image mode not listed in the switch leaves the container
     * untouched.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup adViewGroup, GMNativeAd gmNativeAd) {
        if (null == gmNativeAd || gmNativeAd.isExpressAd() || null == adViewGroup) {
            return;
        }
        switch (gmNativeAd.getAdImageMode()) {
            case 3: // 大图
                bindPicAd(activity, layoutId, adViewGroup, resolveAdLayoutId(activity, adViewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), gmNativeAd);
                break;
            case 2: // 小图
                bindPicAd(activity, layoutId, adViewGroup, resolveAdLayoutId(activity, adViewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), gmNativeAd);
                break;
            case 4: // 组图
                bindGroupAd(activity, layoutId, adViewGroup, resolveAdLayoutId(activity, adViewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), gmNativeAd);
                break;
            case 16: // 竖图
                bindPicAd(activity, layoutId, adViewGroup, resolveAdLayoutId(activity, adViewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), gmNativeAd);
                break;
            case 5: // 视频
            case 15: // 竖版视频
                bindVideoAd(activity, layoutId, adViewGroup, resolveAdLayoutId(activity, adViewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), gmNativeAd);
                break;
        }
    }

    /**
     * Returns the string-resource id of the tag to bind. As a side effect, it makes sure the
     * container holds a template view under that tag, wrapped in a TTNativeAdView. adLayoutId is a
     * tag string id here; layoutRes is the layout inflated when no template exists.
     */
    private static int resolveAdLayoutId(Activity activity, ViewGroup adViewGroup, int adLayoutId, int layoutRes) {
        int finalAdLayoutId = adLayoutId;
        View oldAdRes;
        // A view tagged with the shared "all" tag wins over the mode-specific tag. For example, a
        // request for the small-picture tag on a container holding an "all"-tagged view returns
        // the "all" tag id. When adLayoutId is already the "all" tag, the else branch performs the
        // lookup.
        if (R.string.qfq_tag_gm_native_type_all != adLayoutId
            && null != (oldAdRes = adViewGroup.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all)))) {
            finalAdLayoutId = R.string.qfq_tag_gm_native_type_all;
        } else {
            oldAdRes = adViewGroup.findViewWithTag(BaseApp.instance.getResources().getString(adLayoutId));
        }
        // With no template found, the container is emptied and the mode's default layout is
        // inflated. The bind methods then look up the ad root by the returned tag without a null
        // check, so that layout must hold a view with that tag.
        if (null == oldAdRes) {
            adViewGroup.removeAllViews();
            View adRes = LayoutInflater.from(BaseApp.instance).inflate(layoutRes, adViewGroup, false);
            adViewGroup.addView(adRes);
        } else if (!(oldAdRes instanceof TTNativeAdView)) {
            FrameLayout adLayout = new TTNativeAdView(activity);
            ViewGroup oldParent = (ViewGroup) oldAdRes.getParent();
            oldParent.removeView(oldAdRes);
            oldAdRes.setVisibility(View.VISIBLE);
            // Leaves the wrapper as the only view carrying the tag.
            oldAdRes.setTag(null);
            adLayout.addView(oldAdRes);
            adLayout.setTag(BaseApp.instance.getResources().getString(finalAdLayoutId));
            oldParent.addView(adLayout);
        }
        return finalAdLayoutId;
    }

    /**
     * adLayoutId only goes to GMViewBinder.Builder. tagId locates the template view adRes inside
     * rootView, and that lookup is not null-checked, so the template must exist.
     */
    private static void bindPicAd(Activity activity, int adLayoutId, @NonNull View rootView, int tagId, @NonNull GMNativeAd gmNativeAd) {
        PicAdHolder holder = new PicAdHolder();
        final View adRes = rootView.findViewWithTag(BaseApp.instance.getResources().getString(tagId));
        holder.titleText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        holder.sourceText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        holder.descriptionText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        holder.mainImage = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        holder.iconImage = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        holder.callToActionView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        holder.logoLayout = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.dislikeView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Hides the group-image block and the video area that a shared template may also hold,
        // leaving the single image visible.
        View multiContentView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != multiContentView) {
            multiContentView.setVisibility(View.GONE);
        }

        View mediaView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != mediaView) {
            mediaView.setVisibility(View.GONE);
        }

        // Only ids of views actually found are registered with the builder; missing slots are
        // skipped.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        if (null != holder.titleText) {
            builder.titleId(holder.titleText.getId());
        }

        if (null != holder.sourceText) {
            builder.sourceId(holder.sourceText.getId());
        }

        if (null != holder.descriptionText) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }

        if (null != holder.mainImage) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (null != holder.callToActionView) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (null != holder.iconImage) {
            builder.iconImageId(holder.iconImage.getId());
        }

        // The logo container is emptied before binding and raised above its siblings, so it draws
        // on top.
        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        holder.binder = builder.build();
        // bindData registers the views and writes the texts before the main image URL is loaded. A
        // null URL leaves the image as it was.
        bindData(activity, rootView, tagId, holder, gmNativeAd, holder.binder);

        if (gmNativeAd.getImageUrl() != null) {
            ImageLoadHelper.loadImage(activity, gmNativeAd.getImageUrl(), holder.mainImage);
        }
    }

    private static void bindVideoAd(Activity activity, int adLayoutId, @NonNull View rootView, int tagId, @NonNull GMNativeAd gmNativeAd) {
        VideoAdHolder holder = new VideoAdHolder();
        final View adRes = rootView.findViewWithTag(BaseApp.instance.getResources().getString(tagId));
        View mainImageView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != mainImageView) {
            mainImageView.setVisibility(View.GONE);
        }
        View multiContentView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != multiContentView) {
            multiContentView.setVisibility(View.GONE);
        }
        // Only the shared template without its own video slot gets a media view. qfq_ad_tt_video
        // is inflated into the main-content group, and the layout's root must be a TTMediaView for
        // the cast. The height is half of screen width minus 76dp: on a 1080px-wide screen, if
        // dpToPx gives 228 for 76dp, the height is (1080 - 228) / 2 = 426px.
        if (R.string.qfq_tag_gm_native_type_all == tagId && null == adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_video))) {
            // Not null-checked, so a shared template reaching this branch must contain a
            // main-content view.
            ViewGroup contentView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApp.instance).inflate(R.layout.qfq_ad_tt_video, contentView, false);
            int mediaHeight = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = mediaHeight;
                mediaView.setLayoutParams(layoutParams);
            }
            contentView.addView(mediaView);
        }
        holder.titleText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        holder.sourceText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        holder.descriptionText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        holder.iconImage = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        holder.callToActionView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        holder.logoLayout = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        // Looked up after the insert above, so a media view added there is found here when its
        // layout carries the video tag.
        holder.mediaView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

        holder.dislikeView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        if (null != holder.titleText) {
            builder.titleId(holder.titleText.getId());
        }

        if (null != holder.sourceText) {
            builder.sourceId(holder.sourceText.getId());
        }

        if (null != holder.descriptionText) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }

        // Shown again because the picture and group binds hide this view in shared templates.
        if (null != holder.mediaView) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }

        if (null != holder.callToActionView) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (null != holder.iconImage) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        GMViewBinder binder = builder.build();
        bindData(activity, rootView, tagId, holder, gmNativeAd, binder);
    }

    private static void bindGroupAd(Activity activity, int adLayoutId, @NonNull View rootView, int tagId, @NonNull GMNativeAd gmNativeAd) {
        GroupAdHolder holder = new GroupAdHolder();
        final View adRes = rootView.findViewWithTag(BaseApp.instance.getResources().getString(tagId));
        // Only the shared template's group block is made visible here. It is dereferenced without
        // a null check, so that template must contain it; mode-specific group layouts are used as
        // they are.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View groupContentView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContentView.setVisibility(View.VISIBLE);
        }
        View oneImageView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != oneImageView) {
            oneImageView.setVisibility(View.GONE);
        }
        View mediaView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != mediaView) {
            mediaView.setVisibility(View.GONE);
        }
        holder.titleText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        holder.sourceText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        holder.descriptionText = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        holder.iconImage = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        holder.callToActionView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        holder.logoLayout = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));

        holder.groupImage2 = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));

        holder.groupImage3 = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        holder.dislikeView = adRes.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);

        if (null != holder.titleText) {
            builder.titleId(holder.titleText.getId());
        }
        if (null != holder.sourceText) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (null != holder.descriptionText) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // The first group image also fills the main image slot of the binder.
        if (null != holder.groupImage1) {
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (null != holder.callToActionView) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (null != holder.iconImage) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (null != holder.groupImage1) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (null != holder.groupImage2) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (null != holder.groupImage3) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        GMViewBinder binder = builder.build();
        holder.binder = binder;
        bindData(activity, rootView, tagId, holder, gmNativeAd, binder);

        // Images load only when the ad lists at least three URLs, so with two or fewer none are
        // loaded. Each null entry among the first three is skipped on its own.
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            String imageUrl1 = gmNativeAd.getImageList().get(0);
            String imageUrl2 = gmNativeAd.getImageList().get(1);
            String imageUrl3 = gmNativeAd.getImageList().get(2);
            if (imageUrl1 != null) {
                ImageLoadHelper.loadImage(activity, imageUrl1, holder.groupImage1);
            }
            if (imageUrl2 != null) {
                ImageLoadHelper.loadImage(activity, imageUrl2, holder.groupImage2);
            }
            if (imageUrl3 != null) {
                ImageLoadHelper.loadImage(activity, imageUrl3, holder.groupImage3);
            }
        }
    }

    /**
     * Lets the optional type-specific views be added without repeating null checks.
     */
    private static void addIfNotNull(List<View> views, View view) {
        if (null != view) {
            views.add(view);
        }
    }

    /**
     * 组装广告数据，包括视图，平台，按钮等
     */
    private static void bindData(Activity activity, View container, int rootId, AdViewHolder viewHolder, GMNativeAd gmNativeAd,
                                 GMViewBinder binder) {
        // Dislike is wired only when the ad offers it and the template has a dislike view. The
        // dialog is fetched once at bind time and shared by every later click; a null dialog makes
        // clicks do nothing.
        if (gmNativeAd.hasDislike()) {
            if (null != viewHolder.dislikeView) {
                final GMAdDislike dislike = gmNativeAd.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != dislike) {
                            dislike.showDislikeDialog();
                            // The callback is set after the dialog is shown, on each click.
                            // Choosing a reason hides the whole container, while show, cancel and
                            // refuse do nothing.
                            dislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int i, String s) {
                                    if (null != container) {
                                        container.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Without dislike support the view is hidden, so a reused template does not keep an
            // old dislike button.
            if (null != viewHolder.dislikeView) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // Only the call-to-action view goes into creativeViews. Every other shown part goes into
        // clickViews, starting with the container itself.
        List<View> creativeViews = new ArrayList<>();

        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        if (null != viewHolder.sourceText) {
            clickViews.add(viewHolder.sourceText);
        }
        if (null != viewHolder.titleText) {
            clickViews.add(viewHolder.titleText);
        }
        if (null != viewHolder.descriptionText) {
            clickViews.add(viewHolder.descriptionText);
        }
        if (null != viewHolder.iconImage) {
            clickViews.add(viewHolder.iconImage);
        }
        // The holder subclass decides which image or media views become clickable; a plain
        // AdViewHolder adds none.
        if (viewHolder instanceof PicAdHolder) {
            addIfNotNull(clickViews, ((PicAdHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoAdHolder) {
            addIfNotNull(clickViews, ((VideoAdHolder) viewHolder).mediaView);
        } else if (viewHolder instanceof GroupAdHolder) {
            addIfNotNull(clickViews, ((GroupAdHolder) viewHolder).groupImage1);
            addIfNotNull(clickViews, ((GroupAdHolder) viewHolder).groupImage2);
            addIfNotNull(clickViews, ((GroupAdHolder) viewHolder).groupImage3);
        }

        addIfNotNull(creativeViews, viewHolder.callToActionView);

        // rootId is the tag id from resolveAdLayoutId. The template root is found again, shown and
        // cast for registerView, so the tagged view must exist and be a ViewGroup. Registration
        // happens before the texts are written.
        View rootView = container.findViewWithTag(BaseApp.instance.getResources().getString(rootId));
        rootView.setVisibility(View.VISIBLE);
        gmNativeAd.registerView((ViewGroup) rootView, clickViews, creativeViews, binder);

        if (null != viewHolder.titleText) {
            viewHolder.titleText.setText(gmNativeAd.getTitle());
        }

        if (null != viewHolder.descriptionText) {
            viewHolder.descriptionText.setText(gmNativeAd.getDescription());
        }

        if (null != viewHolder.sourceText) {
            // An empty or null source falls back to a fixed label.
            viewHolder.sourceText.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }

        String iconUrl = gmNativeAd.getIconUrl();
        // A null icon URL leaves the icon untouched; an empty one is still passed to the loader.
        if (null != iconUrl) {
            ImageLoadHelper.loadImage(activity, iconUrl, viewHolder.iconImage);
        }

        if (null != viewHolder.callToActionView) {
            // Interaction types 2 to 5 show the button with a label. For example, type 4 with
            // empty action text shows the download fallback, while type 5 always shows its fixed
            // label and ignores getActionText. Any other type hides the button.
            switch (gmNativeAd.getInteractionType()) {
                case 2: // 浏览器
                case 3: // 落地页
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button is tested first. Because Button is a TextView, both branches set the
                    // same text, and a view of neither kind is shown but keeps its old text.
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    }
                    break;

                case 4: // 下载
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    }
                    break;

                case 5: // 拨号
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText("立即拨打");
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText("立即拨打");
                    }
                    break;

                // Unknown interaction types hide the call-to-action but leave it in creativeViews
                // as registered above.
                default:
                    viewHolder.callToActionView.setVisibility(View.GONE);
            }
        }
    }
}
