package unnamed;

/** io.reactivex.functions.Function under another name. */
public interface MapFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
