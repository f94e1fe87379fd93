/*
 * Calls setReminder, whose body is empty, before inflating the layout. The other helpers either do
 * nothing or return a literal, such as false from isAllDay.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqyehb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setReminder(0.2025009989738464f);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_eqyehb1);
    }

    public static boolean isAllDay() { return false; }
    public static void scheduleEvent(float factor, float otherFactor, double weight){}
    public static void setReminder(float factor){}
    public static double getEventProgress(int amount, float factor) { return 0.7502133460302517d; }

}
