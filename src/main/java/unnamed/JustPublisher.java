/*
 * RxJava Flowable over one fixed value: call exposes it synchronously through ScalarCallable, and
 * subscribeActual gives each subscriber its own ScalarSubscription.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;

/**
 * Signals a single pre-existing value immediately to Subscribers.
 */
public final class JustPublisher extends Flowable implements ScalarCallable {
    public final Object value;

    public JustPublisher(Object value) {
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }

    @Override
    public void subscribeActual(Subscriber s) {
        // ScalarSubscription emits the value and completes only after the subscriber requests, so
        // backpressure is respected.
        s.onSubscribe(new ScalarSubscription<>(s, value));
    }
}
