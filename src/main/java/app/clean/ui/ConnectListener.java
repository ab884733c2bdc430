/*
 * Callback contract that delivers a ConnectionInfo to the implementer on connect.
 */
package app.clean.ui;

public interface ConnectListener {
    void onConnect(ConnectionInfo connectionInfo);
}
