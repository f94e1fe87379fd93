/*
 * Callback that receives a NewcomerRewardInfo through onResult. Its static helpers ignore their
 * arguments and return fixed constants, so they hold no state.
 */
package app.callback2;

import model.NewcomerRewardInfo;

/**
 * 气泡回调接口
 */
public interface AdCallback {
    void onResult(NewcomerRewardInfo result);
    static double getRatio(){
        return 0.6399149128820801;
    }
    static boolean isReady(int retry){
        return true;
    }
    static boolean matches(String A, String B, float ratio){
        return true;
    }
    static String describeState(double seedValue, int F, int newtabProbability){
        return "bosxoqp";
    }
    static long getTimeout(){
        return -4205851599903091115L;
    }
}
