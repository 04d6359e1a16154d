/*
 * Supplies CleanupSession objects to Dagger. create captures twelve providers, one for each
 * constructor argument. Each get call reads every provider once, casts each raw result to its
 * argument type and hands all twelve to newInstance, which calls the CleanupSession constructor in
 * the same order. The factory keeps no state beyond the providers, so two CleanupSession objects
 * share a collaborator only if the matching provider returns the same object each time.
 */
package org.gallarel.android.sdk.internal.session.cleanup;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanupSession_Factory implements Factory {
    private final Provider workManagerProvider;

    /**
     * Both this provider and userMd5Provider yield a String, so the casts in get cannot tell them
     * apart; only their placement in the argument list keeps the session id and the md5 value in
     * the right slots.
     */
    private final Provider sessionIdProvider;

    private final Provider sessionManagerProvider;

    private final Provider sessionParamsStoreProvider;

    private final Provider clearSessionDataTaskProvider;

    private final Provider clearCryptoDataTaskProvider;

    /**
     * This provider and sessionCacheProvider both yield a File, so a cast cannot catch a swap
     * between the files directory and the cache directory.
     */
    private final Provider sessionFilesProvider;

    private final Provider sessionCacheProvider;

    private final Provider realmKeysUtilsProvider;

    private final Provider realmSessionConfigurationProvider;

    private final Provider realmCryptoConfigurationProvider;

    private final Provider userMd5Provider;

    /**
     * Private, so create is the only entry point; it stores the providers and calls none of them,
     * so nothing is built until get runs.
     */
    private CleanupSession_Factory(
            Provider workManagerProvider,
            Provider sessionIdProvider,
            Provider sessionManagerProvider,
            Provider sessionParamsStoreProvider,
            Provider clearSessionDataTaskProvider,
            Provider clearCryptoDataTaskProvider,
            Provider sessionFilesProvider,
            Provider sessionCacheProvider,
            Provider realmKeysUtilsProvider,
            Provider realmSessionConfigurationProvider,
            Provider realmCryptoConfigurationProvider,
            Provider userMd5Provider) {
        this.workManagerProvider = workManagerProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
        this.clearSessionDataTaskProvider = clearSessionDataTaskProvider;
        this.clearCryptoDataTaskProvider = clearCryptoDataTaskProvider;
        this.sessionFilesProvider = sessionFilesProvider;
        this.sessionCacheProvider = sessionCacheProvider;
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.realmSessionConfigurationProvider = realmSessionConfigurationProvider;
        this.realmCryptoConfigurationProvider = realmCryptoConfigurationProvider;
        this.userMd5Provider = userMd5Provider;
    }

    /**
     * Takes the providers in the constructor's order and calls none of them, so no dependency is
     * resolved when the factory is made.
     */
    public static CleanupSession_Factory create(Provider workManagerProvider, Provider sessionIdProvider, Provider sessionManagerProvider, Provider sessionParamsStoreProvider, Provider clearSessionDataTaskProvider, Provider clearCryptoDataTaskProvider, Provider sessionFilesProvider, Provider sessionCacheProvider, Provider realmKeysUtilsProvider, Provider realmSessionConfigurationProvider, Provider realmCryptoConfigurationProvider, Provider userMd5Provider) {
        return new CleanupSession_Factory(workManagerProvider, sessionIdProvider, sessionManagerProvider, sessionParamsStoreProvider, clearSessionDataTaskProvider, clearCryptoDataTaskProvider, sessionFilesProvider, sessionCacheProvider, realmKeysUtilsProvider, realmSessionConfigurationProvider, realmCryptoConfigurationProvider, userMd5Provider);
    }

    /**
     * The parameter order must match the CleanupSession constructor. Two ClearCacheTask, two File,
     * two RealmConfiguration and two String arguments sit side by side, so swapping a pair still compiles but sends
     * the session task to the crypto slot or the cache directory to the files slot.
     */
    public static CleanupSession newInstance(WorkManagerProvider workManagerProvider, String sessionId, SessionManager sessionManager, SessionParamsStore sessionParamsStore, ClearCacheTask clearSessionDataTask, ClearCacheTask clearCryptoDataTask, File sessionFiles, File sessionCache, RealmKeysUtils realmKeysUtils, RealmConfiguration realmSessionConfiguration, RealmConfiguration realmCryptoConfiguration, String userMd5) {
        return new CleanupSession(workManagerProvider, sessionId, sessionManager, sessionParamsStore, clearSessionDataTask, clearCryptoDataTask, sessionFiles, sessionCache, realmKeysUtils, realmSessionConfiguration, realmCryptoConfiguration, userMd5);
    }

    @Override
    public CleanupSession get() {
        // Providers are read top to bottom in argument order; if one throws, the ones after it are
        // never called and no CleanupSession is built. A cast only checks the type, so a null from
        // a provider goes through to the constructor unchanged.
        return newInstance(
                (WorkManagerProvider)workManagerProvider.get(), 
                (String)sessionIdProvider.get(), 
                (SessionManager)sessionManagerProvider.get(), 
                (SessionParamsStore)sessionParamsStoreProvider.get(), 
                (ClearCacheTask)clearSessionDataTaskProvider.get(), 
                (ClearCacheTask)clearCryptoDataTaskProvider.get(), 
                (File)sessionFilesProvider.get(), 
                (File)sessionCacheProvider.get(), 
                (RealmKeysUtils)realmKeysUtilsProvider.get(), 
                (RealmConfiguration)realmSessionConfigurationProvider.get(), 
                (RealmConfiguration)realmCryptoConfigurationProvider.get(), 
                (String)userMd5Provider.get());
    }
}
