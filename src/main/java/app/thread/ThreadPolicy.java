package app.thread;

/**
 * The policy an executor created by app.info.ExecutorFactory.createExecutorWithPolicy runs its
 * threads under.
 */
public interface ThreadPolicy {
}
