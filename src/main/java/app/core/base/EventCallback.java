/*
 * Has a single method, so callers can pass a lambda.
 */
package app.core.base;

/** The answer of a request: a code, a message and the data that came with it. */
public interface EventCallback {
    void onCallback(int code, String msg, Object data);
}
