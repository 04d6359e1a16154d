/*
 * Supplies ChatStatusViewModel instances for Dagger. create stores a Provider of the Application,
 * and get() asks that provider on every call and passes the result to newInstance, which always
 * constructs a fresh model.
 */
package im.vector.app.provide;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatStatusViewModel_Factory implements Factory {
    private final Provider applicationProvider;

    private ChatStatusViewModel_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChatStatusViewModel get() {
        return newInstance((Application) applicationProvider.get());
    }

    public static ChatStatusViewModel_Factory create(Provider applicationProvider) {
        return new ChatStatusViewModel_Factory(applicationProvider);
    }

    /**
     * Needs no factory instance, so it can be called directly when an Application is already at
     * hand.
     */
    public static ChatStatusViewModel newInstance(Application application) {
        return new ChatStatusViewModel(application);
    }
}
