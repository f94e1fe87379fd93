/*
 * Calls the empty prepareView and then inflates one layout in onCreate; prepareView has no body,
 * so the call order has no effect.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrepareViewActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		prepareView();
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_lcfjtdoh13);
	}

	public static void prepareView() 
	{
	}

}
