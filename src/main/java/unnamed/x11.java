package unnamed;

import io.reactivex.CompletableObserver;

/** io.reactivex.CompletableObserver under a lost name. */
public interface x11 extends CompletableObserver {
}
