package app.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import publish.PublishTarget;

/**
 * The ad sessions currently measured; the exposure providers walk their views' windows.
 */
public class PublishTargetRegistry {
    private static final PublishTargetRegistry INSTANCE = new PublishTargetRegistry();

    private final CopyOnWriteArrayList<PublishTarget> targets = new CopyOnWriteArrayList<>();

    public static PublishTargetRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<PublishTarget> getTargets() {
        return Collections.unmodifiableCollection(targets);
    }
}
