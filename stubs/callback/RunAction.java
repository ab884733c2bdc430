/*
 * Stand-in for RxJava's Action (io.reactivex.functions.Action) under its shrunk name: runs when a
 * stream completes.
 */
package callback;

public interface RunAction {
    void run();
}
