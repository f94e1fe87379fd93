/*
 * A listener that may be called on any thread with a non-null message; Message2 accepts a nullable
 * URI but stores nothing.
 */
package app.model2;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MessageListener {

    @AnyThread
    void onMessage(@NonNull Message2 message);

    final class Message2 {
        public Message2(@Nullable String uri) {
        }
    }
}
