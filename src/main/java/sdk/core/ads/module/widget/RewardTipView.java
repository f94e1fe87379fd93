/*
 * Draws a fixed-size tip banner: a rounded translucent black backdrop, rows of digit images across
 * it, a prohibit icon on the left and a wrapped white message. The constructor does all the
 * loading: it gets the ten digit images, builds four image lists (two shuffled pools of the
 * digits, then the digits of the current user id and a shuffled copy) and records the tallest
 * digit image. onDraw lays those lists out in three rows, then draws the icon and the tip text,
 * taken from the ad config or a built-in default. onMeasure pins the size to 246 by 67 dp.
 */
package sdk.core.ads.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.LoginStateManager;
import app.util3.DisplayUtils;

import ad.sdk2.AdSdkManager;

import app.sdk.reward.data.bean.AdConfig;
import com.ads.sdk.R;

/**
 * 默认提示:
 * 请不要提前跳过，播放完整视频才可获得奖励哦
 * 视图:
 * 1. 左侧禁止符号
 * 2. 符号右侧: 白色文字
 * 3. 背景: 数字图片行
 */
public class RewardTipView extends View {

    private final Paint paint;
    /**
     * Holds four lists in draw order: the first two fill the top and middle rows, the last two
     * follow each other on the bottom row.
     */
    private final List<List<Bitmap>> bitmapGroups; // 每行要绘制的数字图片
    private final Rect destRect; // 存储当前绘制区域矩阵
    private final int cornerRadius;
    private final TextPaint textPaint;
    private final Rect textBounds;
    private Bitmap prohibitBitmap;
    private int maxBitmapWidth; // 填充数字图片最大宽度
    /**
     * Only the height is read in onDraw, where it sets the vertical spacing of the three rows.
     */
    private int maxBitmapHeight; // 填充数字图片最大高度

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapGroups = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        destRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50F);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17F, getResources().getDisplayMetrics()); // 文本大小
        // The icon is kept only when the resource is a BitmapDrawable; otherwise prohibitBitmap
        // stays null and onDraw skips it.
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the image for digit i, which the user-id loop below relies on when it
        // indexes by the parsed character.
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        List<Bitmap> adBitmaps = new ArrayList<>(); // 数字bitmap集合
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                adBitmaps.add(bitmap);
            }
        }
        // Each addAll doubles the list, so ten loaded images become 20 and then 40 entries before
        // the shuffle.
        adBitmaps.addAll(adBitmaps);
        adBitmaps.addAll(adBitmaps);
        Collections.shuffle(adBitmaps);
        bitmapGroups.add(adBitmaps);

        // The second pool is a separately shuffled copy of the same entries.
        List<Bitmap> deviceIdRevertBitmaps = new ArrayList<>(adBitmaps);
        Collections.shuffle(deviceIdRevertBitmaps);
        bitmapGroups.add(deviceIdRevertBitmaps);

        String deviceId = LoginStateManager.getUserId();
        // With an empty id the variable still points at the second pool, so the third group is
        // that same list and the fourth a reshuffle of it.
        if (!TextUtils.isEmpty(deviceId)) {
            // 每个数字字符换成对应的数字图片, 其他字符跳过
            deviceIdRevertBitmaps = new ArrayList<>();
            for (int i = 0; i < deviceId.length(); i++) {
                char c = deviceId.charAt(i);
                try {
                    // A non-digit character makes parseInt throw and the empty catch skips it; for
                    // example, the id "a1b2" yields the images for 1 and 2.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        deviceIdRevertBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        bitmapGroups.add(deviceIdRevertBitmaps);
        // The copy keeps the third group in id order while only the fourth is shuffled.
        deviceIdRevertBitmaps = new ArrayList<>(deviceIdRevertBitmaps);
        Collections.shuffle(deviceIdRevertBitmaps);
        bitmapGroups.add(deviceIdRevertBitmaps);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int deltaX = DisplayUtils.dpToPx(getContext(), 25F); // 行起始左边距
        int lastX = 0; // 上一行最终x轴偏移
        int adjustY = 0; // 受图片高度影响, y轴整体调整高度
        for (int i = 0, size = bitmapGroups.size(); i < size; i++) {
            List<Bitmap> bitmaps = bitmapGroups.get(i);
            int tempDeltaX = deltaX;
            // 第1行和第2行下移一行, 并从左侧重新开始
            if (i == 1 || i == 2) {
                // 行高+行间距
                adjustY += maxBitmapHeight + (getHeight() - 3 * maxBitmapHeight) / 2;
                if (i == 1) {
                    // The middle row starts 10 px from the left instead of 25 dp.
                    tempDeltaX = 10;
                }
                lastX = 0;
            }
            int currentX = tempDeltaX + lastX; // 本行起始x轴偏移量

            for (Bitmap bmp : bitmaps) {
                // The check runs before drawing, so the last image in a row can reach past the
                // limit of width minus twice the row margin.
                if (currentX > getWidth() - 2 * tempDeltaX) break; // 超出可绘制宽度
                destRect.set(currentX, adjustY, currentX + bmp.getWidth(), adjustY + bmp.getHeight());
                canvas.drawBitmap(bmp, null, destRect, null);
                currentX += bmp.getWidth();
            }
            lastX += currentX;
        }

        // 绘制白色文字
        int marginLR = 50; // 文字左右间距
        int drawX = (getWidth() - textBounds.width()) / 2; // 默认文字起始点
        int wrapContentWidth = getWidth();
        int leftSymbolWidth = 30; // 左侧符号与边框左间距
        if (null != prohibitBitmap) {
            // The icon sits 30 px from the left edge, centred vertically.
            canvas.drawBitmap(prohibitBitmap, leftSymbolWidth, (getHeight() - prohibitBitmap.getHeight()) / 2F, null);
            drawX = marginLR + prohibitBitmap.getWidth(); // 绘制白色文字起始点
            wrapContentWidth = wrapContentWidth - 2 * marginLR - prohibitBitmap.getWidth(); // 文字控制区域宽度
        }

        // save and restore keep the translate below from shifting anything drawn on this canvas
        // afterwards.
        canvas.save();
        AdConfig.AdConfigModel adTemplate = AdSdkManager.getInstance().getAdConfig();
        String rewardVideoTip = null; // 奖励tip
        if (null != adTemplate) {
            rewardVideoTip = adTemplate.getTemplate().getRewardVideoTips();
        }
        // Falls back when the config is missing or its tip is null or empty.
        if (TextUtils.isEmpty(rewardVideoTip)) {
            rewardVideoTip = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        // The layout is rebuilt on every draw and wraps the tip to wrapContentWidth pixels; the
        // translate then centres the text block vertically by half the leftover height.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardVideoTip, 0, rewardVideoTip.length(), textPaint, wrapContentWidth).build();
        canvas.translate(drawX, (getHeight() - staticLayout.getHeight()) / 2F);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass result is overwritten, so the parent's measure specs are ignored and the
        // view is always 246 by 67 dp.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = DisplayUtils.dpToPx(getContext(), 246F);
        int heightSize = DisplayUtils.dpToPx(getContext(), 67F);
        setMeasuredDimension(widthSize, heightSize);
    }

}
