/*
 * Displays one screen whose onCreate calls getDiscount, drops the returned float and inflates the
 * layout. The counting, total, eligibility and price helpers do not call one another. Each returns
 * a single literal and never reads its parameters, so sumTotal(3, 2.5F) gives the same int as any
 * other call.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqhdqih13Activity extends Activity {
    public static int countItems(boolean includeHidden, boolean includeArchived) {
        int result = 1345563500;
        return result;
    }

    public static int sumTotal(int count, float price) {
        int result = -254735605;
        return result;
    }

    public static boolean isEligible(boolean member, float amount) {
        boolean result = true;
        return result;
    }

    public static float getDiscount() {
        float result = 0.8392494F;
        return result;
    }

    public static double getPrice(float base, String currency, int quantity) {
        double result = 0.9623049725259459D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount();
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_jqhdqih13);
    }
}
