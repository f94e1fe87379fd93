/* Stand-in for the FreeReflection library, which no registry serves: only the members this app calls. */
package me.weishu.reflection;

import android.content.Context;

/** Lifts the hidden-API limits. On the JVM there are none to lift, so it succeeds at once. */
public final class Reflection {
    private Reflection() {
    }

    /** 0 on success. */
    public static int unseal(Context context) {
        return 0;
    }
}
