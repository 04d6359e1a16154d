/*
 * Makes MainChatDetailViewModel objects for Dagger. The Application comes from the stored Provider
 * each time get() runs, and newInstance builds a new model from it on every call.
 */
package im.vector.app.provide;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainChatDetailViewModel_Factory implements Factory {
    private final Provider applicationProvider;

    private MainChatDetailViewModel_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MainChatDetailViewModel get() {
        // The cast is the only type check on the provider's raw result, so a provider of the wrong
        // type fails here rather than in create.
        return newInstance((Application) applicationProvider.get());
    }

    public static MainChatDetailViewModel_Factory create(Provider applicationProvider) {
        return new MainChatDetailViewModel_Factory(applicationProvider);
    }

    public static MainChatDetailViewModel newInstance(Application application) {
        return new MainChatDetailViewModel(application);
    }
}
