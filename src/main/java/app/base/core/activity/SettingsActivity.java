/*
 * A settings screen that shows the app version as "v" plus the version name and, when the
 * "ic_launcher" mipmap resolves, the app icon. It sets a transparent status bar before inflating
 * the layout, routes the back button to finish, and registers the activity as the toggle listener
 * for the cb_switch checkbox.
 */
package app.base.core.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.base.core.R;

import analytics.NotchHelper;

import app.util3.AppUtils2;
import app.util3.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.client.feature.ads.activity.BaseActivity2;

public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.038731933f, 0.6928663f, 464167904);
        NotchHelper.setStatusBar(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        checkState(0.9649299f, 0.3833701f, -1351890713);
        // The default locale formats the string; a version name of "2.3.1" displays as "v2.3.1".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this)));
        int mipmapId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // The resource is looked up by name at runtime, so a zero id skips the icon and iv_logo
        // keeps its layout image.
        if (mipmapId != 0) {
            getRatio(0.1159857623811077d, 962125108);
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(mipmapId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), ()-> finish());
        checkState(0.9675492f, 0.22182137f, 794171035);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // The activity itself gets each toggle of cb_switch through onCheckedChanged.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static double getRatio(double d, int i) {
        return 0.7265837014088171d;
    }

    public static String getTag() {
        return "qqrif";
    }

    public static boolean checkState(float f, float f2, int i) {
        return false;
    }
}
