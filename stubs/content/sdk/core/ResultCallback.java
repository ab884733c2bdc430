package content.sdk.core;

/** The content SDK's answer to a request: a code (0 is success), a message and the data. */
public interface ResultCallback<T> {
    void onCallback(int code, String msg, T data);
}
