/*
 * Displays one screen: onCreate calls isDelivered with a literal id, drops the false it always
 * returns and sets the layout. The timestamp, body and delivery helpers each return a literal
 * without reading their parameters, and sendReply has an empty body, so no message data moves
 * between them.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocvql4Activity extends Activity {
    public static long getSentAt(double offset, long base) {
        long result = -5070967307781106996L;
        return result;
    }

    public static long getReceivedAt(int messageId, long sentAt, long delay) {
        long result = -770067693904676849L;
        return result;
    }

    public static boolean isDelivered(int messageId) {
        boolean result = false;
        return result;
    }

    public static String getBody(String prefix, float limit) {
        String result = "owvjcnamkq";
        return result;
    }

    public static void sendReply(float delay, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDelivered(-300366196);
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_ocvql4);
    }
}
