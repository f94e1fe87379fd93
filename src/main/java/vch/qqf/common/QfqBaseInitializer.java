package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the app's androidx.startup initializers. Every initializer created through {@link #create(Context)}
 * is kept, so that {@link #notifyPrivacyConfirm()} and {@link #notifySdkInitSuccess(QfqSdkInfo)} reach it.
 * Both notices are remembered: an initializer created after them gets them on creation.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo initSdkInfo;

    protected Context mContext;

    /**
     * Subclasses register their work here and call super last.
     */
    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean confirmed;
        QfqSdkInfo info;
        synchronized (initializers) {
            initializers.add(this);
            confirmed = privacyConfirmed;
            info = initSdkInfo;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Called once, when the user has accepted the privacy terms.
     */
    public void onPrivacyConfirm() {
    }

    /**
     * Called each time the SDK info is (re)published.
     */
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    /**
     * Only the first call counts.
     */
    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * Makes sdkInfo the one QfqService holds and hands it to every initializer.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            initSdkInfo = sdkInfo;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
