/*
 * Stores string key-value pairs as user data on an Android account, holding them in memory until
 * an account is supplied. Before setAccount, put and get use only the pendingData map. setAccount
 * records the account and posts a task through the inherited poster that copies the held entries
 * into the account and empties the map. While entries remain held, get prefers them over account
 * data, and remove clears a key from the map, the account and the inherited fallback store.
 */
package account.cache;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountUserDataStore extends UserDataStore {

    public final AccountManager accountManager;
    public Account account;
    public final ConcurrentHashMap<String, String> pendingData = new ConcurrentHashMap<>();

    public AccountUserDataStore(Context context) {
        accountManager = AccountManager.get(context);
    }

    @Override
    public void put(String key, String value) {
        if (account == null) {
            pendingData.put(key, value);
            return;
        }

        if (key == null || value == null) {
            return;
        }

        // Dropping the held copy stops get, which checks pendingData first, from returning an
        // older value over this new one.
        pendingData.remove(key);
        try {
            accountManager.setUserData(account, key, value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void remove(String key) {
        if (pendingData != null && pendingData.containsKey(key)) {
            pendingData.remove(key);
        }

        try {
            if (account != null && accountManager != null) {
                // A null value clears the key from the account's user data.
                accountManager.setUserData(account, key, null);
            }
        } catch (Exception ex) {
        }

        if (null != fallback) {
            fallback.remove(key);
        }
    }

    @Override
    public String get(String key) {
        if (account == null) {
            return pendingData.get(key);
        }

        try {
            // Held values win here because the posted flush may not have run yet after setAccount.
            String pending = pendingData.get(key);
            if (pending != null) {
                return pending;
            }
            return accountManager.getUserData(account, key);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void setAccount(final Account account) {
        if (null == account) {
            return;
        }

        // The account is set before the flush is posted, so puts from now on go straight to the
        // account while older entries wait for the task.
        this.account = account;

        if (null == pendingData || pendingData.size() <= 0) {
            return;
        }

        // write the values cached before the account was known
        poster.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (null == pendingData || pendingData.size() <= 0 || null == accountManager) {
                        return;
                    }

                    for (Map.Entry<String, String> entry : pendingData.entrySet()) {
                        if (null == entry) {
                            continue;
                        }

                        accountManager.setUserData(account, entry.getKey(), entry.getValue());
                    }

                    // This is reached only after every entry was written; if one write throws, the
                    // whole map stays for get to read.
                    pendingData.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
