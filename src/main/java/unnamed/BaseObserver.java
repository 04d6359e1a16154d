package unnamed;

import io.reactivex.observers.DisposableObserver;

/** io.reactivex.observers.DisposableObserver under a lost name. */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
}
