/*
 * Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer) under its shrunk name: takes
 * each value of a stream.
 */
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
