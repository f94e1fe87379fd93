package app.cutout;

import android.view.Window;

import app.cutout.handler.CutoutHandler;

/**
 * Used below API 26 and on ROMs without a known cutout API: reports no cutout, so only the plain
 * status bar handling of CutoutHandler applies.
 */
public class NoopCutoutFullscreen extends CutoutHandler {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }
}
