/*
 * Supplies default retry settings that implementers may override: never retry, a fixed interval of
 * 60000, and a count chosen from the argument.
 */
package network;

import androidx.annotation.NonNull;

import java.util.List;

public interface RetryPolicy {
    default int getRetryCount(int i) {
        // Example: getRetryCount(4) gives 3; any other argument, such as 0 or 5, gives 100.
        return i == 4 ? 3 : 100;
    }

    default void onRetry() {
    }

    default boolean shouldRetry(@NonNull List<String> list) {
        return false;
    }

    default long getRetryInterval(int i) {
        return 60000;
    }
}
