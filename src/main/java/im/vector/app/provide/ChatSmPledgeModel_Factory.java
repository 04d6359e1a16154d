/*
 * Builds a ChatSmPledgeModel from an Application supplied by a Dagger Provider. create wraps the
 * provider, and each get() call fetches the Application and returns a new model made by
 * newInstance.
 */
package im.vector.app.provide;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatSmPledgeModel_Factory implements Factory {
    private final Provider applicationProvider;

    private ChatSmPledgeModel_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChatSmPledgeModel get() {
        // The provider's result is untyped, so a value that is not an Application fails here with
        // a ClassCastException.
        return newInstance((Application) applicationProvider.get());
    }

    public static ChatSmPledgeModel_Factory create(Provider applicationProvider) {
        return new ChatSmPledgeModel_Factory(applicationProvider);
    }

    public static ChatSmPledgeModel newInstance(Application application) {
        return new ChatSmPledgeModel(application);
    }
}
