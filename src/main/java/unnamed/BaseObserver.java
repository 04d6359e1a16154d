package unnamed;

/** io.reactivex.observers.DisposableObserver under another name. */
public abstract class BaseObserver<T> extends io.reactivex.observers.DisposableObserver<T> implements ResultObserver<T> {
}
