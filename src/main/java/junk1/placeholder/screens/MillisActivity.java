/*
 * Sets its layout first, then calls convertToMillis and drops its fixed long result; parseWeight,
 * setTimeout and getTag likewise ignore any input and either return constants or do nothing.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MillisActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_dvlpejjo2);
		convertToMillis(-2071248029);
	}

	public static long convertToMillis(int indexCapacity)
	{
		return 8631364471030576482l;
	}

	public static float parseWeight(String counterRegister)
	{
		return 0.15646148f;
	}

	public static void setTimeout(long maxPad)
	{
	}

	public static String getTag()
	{
		return "tddl";
	}

	
}
