/* Stands in for the ringtone site that the ringtone tab shows (its URL in the code is a placeholder): a plain
 * page listing ringtones that calls the app's "KuYinExt" bridge, and the ringtone files it names, each a short
 * tone made here as a WAV file. */
package localserver;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class RingtonePage {
    /** Each ringtone: its file name and its title on the page. */
    static final String[][] RINGTONES = {{"sunrise", "晨光"}, {"jazz", "爵士"}, {"spring", "春天"}, {"twilight", "暮色"}};
    static final int SAMPLE_RATE = 8000;

    private RingtonePage() {
    }

    /**
     * The list page: "试听" plays a ringtone through KY.ine (which the app stops with KY.ine.stopPlay()),
     * "设为铃声" hands package, title and file URL to KuYinExt.setRing.
     */
    static String page(String baseUrl, String channel) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>铃声</title>"
                + "<script>var KY={ine:{player:null,"
                + "play:function(u){KY.ine.stopPlay();KY.ine.player=new Audio(u);KY.ine.player.play();},"
                + "stopPlay:function(){if(KY.ine.player){KY.ine.player.pause();KY.ine.player=null;}}}};"
                + "function setRing(t,u){KY.ine.stopPlay();KuYinExt.setRing('" + channel + "',t,u);}</script>"
                + "</head><body><h1>铃声</h1><ul>");
        for (String[] ring : RINGTONES) {
            String url = baseUrl + "ring/file?name=" + URLEncoder.encode(ring[0], StandardCharsets.UTF_8);
            html.append("<li><span>").append(ring[1]).append("</span> <button onclick=\"KY.ine.play('").append(url)
                    .append("')\">试听</button> <button onclick=\"setRing('").append(ring[1]).append("','").append(url)
                    .append("')\">设为铃声</button></li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    /** The ringtone named name as a one-second 8-bit mono WAV tone (its pitch told by its place), or null. */
    static byte[] file(String name) {
        for (int i = 0; i < RINGTONES.length; i++) {
            if (RINGTONES[i][0].equals(name)) {
                return wav(440 + 110 * i, SAMPLE_RATE);
            }
        }
        return null;
    }

    private static byte[] wav(int frequency, int samples) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + samples, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2); // PCM
        le(out, 1, 2); // mono
        le(out, SAMPLE_RATE, 4);
        le(out, SAMPLE_RATE, 4); // bytes per second
        le(out, 1, 2); // block align
        le(out, 8, 2); // bits per sample
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, samples, 4);
        for (int t = 0; t < samples; t++) {
            out.write((int) (128 + 60 * Math.sin(2 * Math.PI * frequency * t / SAMPLE_RATE)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i));
        }
    }
}
