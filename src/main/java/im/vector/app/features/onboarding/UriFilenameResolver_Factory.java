/*
 * Builds UriFilenameResolver objects. create stores a Context provider, and each get reads it and
 * passes the context to a new resolver through newInstance.
 */
package im.vector.app.features.onboarding;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UriFilenameResolver_Factory implements Factory<UriFilenameResolver> {
    private final Provider<Context> contextProvider;

    private UriFilenameResolver_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UriFilenameResolver get() {
        // The context is fetched anew on every call, not captured at create time.
        return newInstance(this.contextProvider.get());
    }

    public static UriFilenameResolver_Factory create(Provider<Context> contextProvider) {
        return new UriFilenameResolver_Factory(contextProvider);
    }

    public static UriFilenameResolver newInstance(Context context) {
        return new UriFilenameResolver(context);
    }
}
