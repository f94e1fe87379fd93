package api;

/**
 * Answer of one caller-show API call: the reply's model on success, error() on any failure.
 */
public interface HttpCallback<T> {
    void onSuccess(T model);

    void error();
}
