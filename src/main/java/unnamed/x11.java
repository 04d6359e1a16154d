package unnamed;

/** io.reactivex.CompletableObserver under another name. */
public interface x11 extends io.reactivex.CompletableObserver {
}
