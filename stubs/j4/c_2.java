package j4;

/**
 * Stand-in for java.util.function.Consumer as the desugaring library ships it under a shrunk name:
 * accept, and a(after) for andThen (its body is b_2.a).
 */
public interface c_2<T> {
    void accept(T t);

    default c_2<T> a(c_2<? super T> after) {
        return b_2.a(this, after);
    }
}
