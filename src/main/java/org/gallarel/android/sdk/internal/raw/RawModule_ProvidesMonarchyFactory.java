package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;
import unnamed.z28;

/**
 * Same wiring as the Companion variant, but it calls the static RawModule.providesMonarchy. Each
 * get() calls it again with the current configuration.
 */
public final class RawModule_ProvidesMonarchyFactory implements jc3 {
    private final na8 realmConfigurationProvider;

    private RawModule_ProvidesMonarchyFactory(na8 realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static RawModule_ProvidesMonarchyFactory create(na8 realmConfigurationProvider) {
        return new RawModule_ProvidesMonarchyFactory(realmConfigurationProvider);
    }

    public static qu6 providesMonarchy(RealmConfiguration realmConfiguration) {
        // The module result passes through z28.e before being cast to qu6.
        return (qu6) z28.e(RawModule.providesMonarchy(realmConfiguration));
    }

    @Override
    public qu6 get() {
        return providesMonarchy((RealmConfiguration) this.realmConfigurationProvider.get());
    }
}
