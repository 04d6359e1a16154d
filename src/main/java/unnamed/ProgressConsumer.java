package unnamed;

/** Called back with a result (null when there is none to hand over). */
public interface ProgressConsumer<T> {
    void accept(T value);
}
