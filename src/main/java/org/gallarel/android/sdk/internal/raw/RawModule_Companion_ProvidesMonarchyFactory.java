/*
 * Exposes the Monarchy from the companion-object module method to Dagger, building it from the
 * RealmConfiguration that the stored provider yields when get() runs.
 */
package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Preconditions;

/**
 * Delegates to RawModule.Companion.providesMonarchy with the current RealmConfiguration. The
 * result passes through Preconditions.checkNotNullFromProvides before the cast to Monarchy.
 */
public final class RawModule_Companion_ProvidesMonarchyFactory implements Factory {
    private final Provider realmConfigurationProvider;

    private RawModule_Companion_ProvidesMonarchyFactory(Provider realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static RawModule_Companion_ProvidesMonarchyFactory create(Provider realmConfigurationProvider) {
        return new RawModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
    }

    public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null Monarchy is not passed on; nothing is cached, so each call asks the
        // module again.
        return (Monarchy) Preconditions.checkNotNullFromProvides(RawModule.Companion.providesMonarchy(realmConfiguration));
    }

    @Override
    public Monarchy get() {
        return providesMonarchy((RealmConfiguration) this.realmConfigurationProvider.get());
    }
}
