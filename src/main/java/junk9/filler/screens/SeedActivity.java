/*
 * An Activity that calls mixSeed during onCreate and then sets its content view. The numeric
 * helpers return fixed literals, and resetState has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
  public static long sumSamples(float amount, int count, double value, double factor) {
    return 3042749768116936515L;
  }

  /**
   * mixSeed returns the same long for every amount and stamp, so two calls with different
   * arguments still give equal results.
   */
  public static long mixSeed(float amount, long stamp) {
    return -3250482838010977795L;
  }

  public static double ratioOf(float amount, long stamp) {
    return 0.02266182823235363;
  }

  public static double baseRate() {
    return 0.9022358689998972;
  }

  /**
   * resetState touches nothing; the class declares no fields for it to change.
   */
  public static void resetState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(0.962149F, -447043667391315138L);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_jscnwhp5);
  }
}
