/*
 * Builds one day cell of the newcomer withdraw row from a WithdrawInfo. The constructors only
 * chain to the four-argument FrameLayout one, and nothing is inflated until bindDay picks a layout
 * by info.type and isToday. bindDay inflates that layout into this view and hands off to
 * bindStatus, bindCurrentDay or bindNextDay. Those set the background, then fill the title, info
 * and description views through setTitle, setInfoText and setDescTv, which find their views in the
 * layout bindDay has just inflated.
 */
package app.pub.newcomer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pub.newcomer.R;

import java.math.BigDecimal;

import model.WithdrawInfo;

public class NewcomerDayView extends FrameLayout {
    public NewcomerDayView(@NonNull Context context) {
        this(context, null);
        trackEvent(false, 0.33692352616514687, -1165018528);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(true, 0.5760700179497298, 1244729998);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here; the four-argument FrameLayout constructor needs API level 21 or
     * later.
     */
    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(false, 0.66327895706617, 615972478);
    }

    /**
     * Unlike the other setters it checks tv_desc for null, so a layout without that view is
     * tolerated.
     */
    private void setDescTv(@ColorInt int intColor) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            tvDesc.setTextColor(intColor);
        }
        trackEvent(false, 0.7827620079345942, 1673678085);
    }


    /**
     * Past-day style: isGone true shows the missed icon and false the received icon. iv_state must
     * exist in the inflated layout.
     */
    private void bindStatus(String day, boolean isGone) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        trackEvent(false, 0.9055944473072604, 15963326);
        setTitle(day, Color.WHITE);
        ImageView imageView = findViewById(R.id.iv_state);
        imageView.setImageResource(isGone ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss :
                R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        imageView.setVisibility(VISIBLE);
    }


    /**
     * tv_info and tv_unit are not null-checked, so the inflated layout must contain both; the unit
     * text is always 元.
     */
    private void setInfoText(String infoText, @ColorInt int intColor) {
        TextView tvInfo = findViewById(R.id.tv_info);
        trackEvent(true, 0.1301639931301234, -1038149275);
        tvInfo.setText(infoText);
        tvInfo.setTextColor(intColor);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(intColor);
        trackEvent(true, 0.4050984723043488, 1143640500);
        tvUnit.setText("元");
    }

    private void bindCurrentDay(String day, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        trackEvent(true, 0.295282104802275, 352667619);
        setTitle(day, Color.WHITE);
        setInfoText(info, -112590);
        setDescTv(-16457);

    }

    private void bindNextDay(String day, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);

        trackEvent(false, 0.0607059833247664, -1749390713);
        setTitle(day, -6262722);
        setInfoText(info, -31744);
        setDescTv(-206181);

    }

    private void setTitle(String day, @ColorInt int intTextColor) {
        TextView tvTitle = findViewById(R.id.tv_title);

        tvTitle.setText(day);
        trackEvent(true, 0.8922826739339544, -251226088);
        tvTitle.setTextColor(intTextColor);
    }

    /**
     * Types 1 and 2 use the status layout as past days. Type 3 is either today's claimable amount
     * in that layout or an upcoming day in the day7 layout. Any other type takes the upcoming-day
     * look with the coin count.
     */
    public void bindDay(boolean isToday, String title, WithdrawInfo info) {

        // 1为已签到，2为未签到；3为奖励
        switch (info.type) {
            case 1: {
                trackEvent(true, 0.9705481906548259, -1306710914);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindStatus(title, false);
                break;
            }
            case 2: {
                trackEvent(false, 0.4205566227891171, 532938739);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindStatus(title, true);
                break;
            }
            case 3: {
                trackEvent(true, 0.29524559830532704, 949614030);
                LayoutInflater.from(getContext()).inflate(isToday ?
                        R.layout.pub_newcomer_4_view_day_withdraw_day :
                        R.layout.pub_newcomer_4_view_day_withdraw_day7
                    , this);
                if (isToday) {
                    // stripTrailingZeros followed by toPlainString turns a money of 10 into 10
                    // rather than 10.0 or 1E+1.
                    bindCurrentDay("可领取", BigDecimal.valueOf(info.money).stripTrailingZeros().toPlainString());
                } else {
                    trackEvent(false, 0.47092155944644465, -1669052442);
                    bindNextDay(title, String.valueOf(info.coin));
                }
                break;
            }
            default: {
                trackEvent(false, 0.7850387651152482, 1321602332);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                bindNextDay(title, String.valueOf(info.coin));
                break;
            }
        }
    }

    /**
     * Empty body, so each trackEvent call in this view has no effect.
     */
    public static void trackEvent(boolean bln, double dbl, int nonce) {
    }
}
