package j4;

/** Stand-in for the desugaring library's companion of c_2 (Consumer): the body of andThen. */
public final class b_2 {
    public static <T> c_2<T> a(c_2<T> first, c_2<? super T> after) {
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
