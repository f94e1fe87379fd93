/*
 * Provides an AppConfigHolder whose logging methods all have empty bodies, for every level and
 * with or without a Throwable. Messages and exceptions passed to it are dropped with no output or
 * side effect.
 */
package app.log;

import app.info.AppConfigHolder;

public class NullLogger implements AppConfigHolder {
    @Override
    public void d(String tag, String msg) {

    }

    @Override
    public void e(String tag, String msg) {

    }

    @Override
    public void e(String tag, String msg, Throwable tr) {

    }

    @Override
    public void i(String tag, String msg) {

    }

    @Override
    public void v(String tag, String msg) {

    }

    @Override
    public void w(String tag, String msg) {

    }

    @Override
    public void w(String tag, String msg, Throwable tr) {

    }
}
