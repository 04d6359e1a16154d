package org.gallarel.android.sdk.internal.session.cleanup;

import io.realm.p;

import java.io.File;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

import unnamed.jc3;
import unnamed.na8;

/**
 * Holds twelve sources and reads every one of them again on each get(), so each call constructs a
 * new CleanupSession from whatever they return at that moment.
 */
public final class CleanupSession_Factory implements jc3 {
    private final na8 workManagerProvider;

    private final na8 sessionIdProvider;

    private final na8 sessionManagerProvider;

    private final na8 sessionParamsStoreProvider;

    private final na8 clearSessionDataTaskProvider;

    private final na8 clearCryptoDataTaskProvider;

    private final na8 sessionFilesProvider;

    private final na8 sessionCacheProvider;

    private final na8 realmKeysUtilsProvider;

    private final na8 realmSessionConfigurationProvider;

    private final na8 realmCryptoConfigurationProvider;

    private final na8 userMd5Provider;

    private CleanupSession_Factory(
            na8 workManagerProvider,
            na8 sessionIdProvider,
            na8 sessionManagerProvider,
            na8 sessionParamsStoreProvider,
            na8 clearSessionDataTaskProvider,
            na8 clearCryptoDataTaskProvider,
            na8 sessionFilesProvider,
            na8 sessionCacheProvider,
            na8 realmKeysUtilsProvider,
            na8 realmSessionConfigurationProvider,
            na8 realmCryptoConfigurationProvider,
            na8 userMd5Provider) {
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
     * Only stores the sources. Nothing is read until get(), so a source that cannot be resolved
     * yet is not an error here.
     */
    public static CleanupSession_Factory create(na8 workManagerProvider, na8 sessionIdProvider, na8 sessionManagerProvider, na8 sessionParamsStoreProvider, na8 clearSessionDataTaskProvider, na8 clearCryptoDataTaskProvider, na8 sessionFilesProvider, na8 sessionCacheProvider, na8 realmKeysUtilsProvider, na8 realmSessionConfigurationProvider, na8 realmCryptoConfigurationProvider, na8 userMd5Provider) {
        return new CleanupSession_Factory(workManagerProvider, sessionIdProvider, sessionManagerProvider, sessionParamsStoreProvider, clearSessionDataTaskProvider, clearCryptoDataTaskProvider, sessionFilesProvider, sessionCacheProvider, realmKeysUtilsProvider, realmSessionConfigurationProvider, realmCryptoConfigurationProvider, userMd5Provider);
    }

    /**
     * The parameter order must match the CleanupSession constructor. Two ClearCacheTask, two File,
     * two p and two String arguments sit side by side, so swapping a pair still compiles but sends
     * the session task to the crypto slot or the cache directory to the files slot.
     */
    public static CleanupSession newInstance(WorkManagerProvider workManagerProvider, String sessionId, SessionManager sessionManager, SessionParamsStore sessionParamsStore, ClearCacheTask clearSessionDataTask, ClearCacheTask clearCryptoDataTask, File sessionFiles, File sessionCache, RealmKeysUtils realmKeysUtils, p realmSessionConfiguration, p realmCryptoConfiguration, String userMd5) {
        return new CleanupSession(workManagerProvider, sessionId, sessionManager, sessionParamsStore, clearSessionDataTask, clearCryptoDataTask, sessionFiles, sessionCache, realmKeysUtils, realmSessionConfiguration, realmCryptoConfiguration, userMd5);
    }

    @Override
    public CleanupSession get() {
        // Each cast must agree with its position in newInstance. A source that returns the wrong
        // type fails here with ClassCastException at the first get(), not when the factory is
        // created.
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
                (p)realmSessionConfigurationProvider.get(), 
                (p)realmCryptoConfigurationProvider.get(), 
                (String)userMd5Provider.get());
    }
}
