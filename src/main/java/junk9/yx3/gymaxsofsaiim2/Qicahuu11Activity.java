/*
 * Displays one screen: onCreate calls getAlbumName with a flag and a literal id, throws away the
 * fixed name it returns and sets the layout. countPhotos and getThumbSize likewise return
 * constants, and getThumbSize's result is negative whatever scale or photo is passed.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qicahuu11Activity extends Activity {
    public static String getAlbumName(boolean shared, long albumId) {
        String result = "udtgjagmia";
        return result;
    }

    public static int countPhotos(float quality, double size) {
        int result = 1026145814;
        return result;
    }

    public static int getThumbSize(long photoId, float scale, boolean square) {
        int result = -2133816164;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlbumName(true, -6944170359456380092L);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_qicahuu11);
    }
}
