/*
 * Adapts RawModule.providesMonarchy, called on RawModule itself rather than on its companion, to
 * Dagger's Factory: each get() reads a RealmConfiguration from the stored provider and returns the
 * Monarchy built from it, with no caching between calls.
 */
package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Preconditions;

public final class RawModule_ProvidesMonarchyFactory implements Factory {
    private final Provider realmConfigurationProvider;

    private RawModule_ProvidesMonarchyFactory(Provider realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static RawModule_ProvidesMonarchyFactory create(Provider realmConfigurationProvider) {
        return new RawModule_ProvidesMonarchyFactory(realmConfigurationProvider);
    }

    public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
        // The module result passes through Preconditions.checkNotNullFromProvides before being cast to Monarchy.
        return (Monarchy) Preconditions.checkNotNullFromProvides(RawModule.providesMonarchy(realmConfiguration));
    }

    @Override
    public Monarchy get() {
        // A provider returning anything other than a RealmConfiguration fails at this cast with
        // ClassCastException.
        return providesMonarchy((RealmConfiguration) this.realmConfigurationProvider.get());
    }
}
