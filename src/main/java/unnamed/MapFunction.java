package unnamed;

import io.reactivex.functions.Function;

/** io.reactivex.functions.Function under a lost name. */
public interface MapFunction<T, R> extends Function<T, R> {
}
