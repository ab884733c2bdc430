package j4;

/** Stand-in for java.util.Optional as the desugaring library ships it under a shrunk name. */
public final class i_2<T> {
    private final T value;

    private i_2(T value) {
        this.value = value;
    }

    public static <T> i_2<T> ofNullable(T value) {
        return new i_2<>(value);
    }

    public void ifPresent(c_2<? super T> action) {
        if (value != null) {
            action.accept(value);
        }
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
