/*
 * An Android screen that passes a string literal to postMessage and then inflates its layout.
 * codeFor returns a constant int whatever its arguments.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourthPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postMessage("vifpsbclp");
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_qxyfjt3);

    }

    public static int codeFor(float factor,float mix,int total,int count) {
        return -1610576097;
    }

    /**
     * The body is empty, so the title passed in has no effect.
     */
    public static void postMessage(String title) {
    }

}
