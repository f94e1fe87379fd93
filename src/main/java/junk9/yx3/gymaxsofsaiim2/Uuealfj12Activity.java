/*
 * Inflates one screen: onCreate only runs the base setup and sets its layout, calling no helper.
 * The headline, source and relevance getters return literals, isBreaking returns false for any
 * time and category, and showHeadline has an empty body.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uuealfj12Activity extends Activity {
    public static void showHeadline(float textSize) {
    }

    public static boolean isBreaking(long publishedAt, String category) {
        boolean result = false;
        return result;
    }

    public static double getRelevance() {
        double result = 0.34002484481376294D;
        return result;
    }

    public static String getSource(float weight, long articleId) {
        String result = "eadmjwv";
        return result;
    }

    public static String getHeadline() {
        String result = "hipc";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_uuealfj12);
    }
}
