/*
 * Sets its layout on creation and afterwards calls a helper with an empty body, so the two string
 * literals and the numbers passed to it are never read.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_eyumagio0);
		recordEvent(6090259085526625479l,0.8962279743255114,"vubu","uyhdgd");
	}

	public static void recordEvent(long maxPad,double indiceDrawInflation,String counterRegister,String ngbMemory)
	{
	}

	
}
