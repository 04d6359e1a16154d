package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;
import unnamed.z28;

/**
 * Delegates to RawModule.Companion.providesMonarchy with the current RealmConfiguration. The
 * result passes through z28.e before the cast to qu6.
 */
public final class RawModule_Companion_ProvidesMonarchyFactory implements jc3 {
    private final na8 realmConfigurationProvider;

    private RawModule_Companion_ProvidesMonarchyFactory(na8 realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static RawModule_Companion_ProvidesMonarchyFactory create(na8 realmConfigurationProvider) {
        return new RawModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
    }

    public static qu6 providesMonarchy(RealmConfiguration realmConfiguration) {
        return (qu6) z28.e(RawModule.Companion.providesMonarchy(realmConfiguration));
    }

    @Override
    public qu6 get() {
        // There is no caching: every get() calls the module method again.
        return providesMonarchy((RealmConfiguration) this.realmConfigurationProvider.get());
    }
}
