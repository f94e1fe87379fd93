/*
 * Keeps one shared login flag in a LiveData so lifecycle-bound observers are told each time it
 * changes. getState reads false until a value has been set.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState{
    private final MutableLiveData<Boolean> liveValue;
    private static LoginState instance = new LoginState();

    public static LoginState getInstance(){
        return instance;
    }

    public LoginState() {
        liveValue = new MutableLiveData<>();
    }

    public void setState(boolean isLogin) {
        // setValue may only run on the main thread. postValue hands the value to the main thread
        // later, so getState called right after a background setState can still return the old
        // flag.
        if (Looper.myLooper() == Looper.getMainLooper()) {//在主线程回调数据
            liveValue.setValue(isLogin);
        } else {//在子线程回调数据
            liveValue.postValue(isLogin);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveValue.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        liveValue.removeObservers(owner);
    }

    public boolean getState() {
        return liveValue.getValue() != null ? liveValue.getValue() : false;
    }
}
