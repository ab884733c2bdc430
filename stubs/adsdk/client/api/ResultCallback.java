package adsdk.client.api;

/** The ad SDK's answer to a request: a code (0 is success), a message and the data. */
public interface ResultCallback<T> {
    void onCallback(int code, String msg, T data);
}
