// Stand-in for the Realm library's io.realm.RealmAsyncTask (native Realm does not load on the JVM).
package io.realm;

import java.util.concurrent.Future;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();

    /** The task of an asynchronous transaction. */
    final class Task implements RealmAsyncTask {
        private final Future<?> future;

        Task(Future<?> future) {
            this.future = future;
        }

        @Override
        public void cancel() {
            future.cancel(true);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }
    }
}
