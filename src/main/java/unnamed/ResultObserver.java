package unnamed;

/** io.reactivex.Observer under another name. */
public interface ResultObserver<T> extends io.reactivex.Observer<T> {
}
