/* Stand-in for the Volcengine OneKit SDK, which no registry serves: only the members this app calls. */
package com.volcengine.onekit.component;

/** One instance registered under the type it is looked up by. */
public final class Component<T> {
    private final T instance;
    private final Class<T> type;
    private final boolean privacy;

    private Component(T instance, Class<T> type, boolean privacy) {
        this.instance = instance;
        this.type = type;
        this.privacy = privacy;
    }

    /** A component that holds no private data. */
    public static <T> Component<T> of(T instance, Class<T> type) {
        return new Component<>(instance, type, false);
    }

    public T getInstance() {
        return instance;
    }

    public Class<T> getType() {
        return type;
    }

    /** Whether the component handles private data and is dropped when privacy components are disabled. */
    public boolean isPrivacy() {
        return privacy;
    }
}
