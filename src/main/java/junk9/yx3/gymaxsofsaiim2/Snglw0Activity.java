/*
 * Displays one screen: onCreate calls getAlbum with a literal id and rating, ignores the string it
 * returns and sets the layout. All four helpers return literals: getArtist and getGenre take no
 * arguments, and isShuffled returns true for any seed.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snglw0Activity extends Activity {
    public static String getArtist() {
        String result = "spbhn";
        return result;
    }

    public static String getAlbum(long albumId, double rating) {
        String result = "cimldrbdj";
        return result;
    }

    public static boolean isShuffled(float seed) {
        boolean result = true;
        return result;
    }

    public static String getGenre() {
        String result = "knoexyxsb";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlbum(5614723935074167151L, 0.854329088150766D);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_snglw0);
    }
}
