/*
 * Fills the fields of an UpdateTrustWorker that already exists, instead of constructing one.
 * create() stores seven providers. injectMembers(Object) casts the target and delegates to the
 * typed injectMembers, which pulls one value per provider and writes it through a static inject
 * method that assigns a single field. The worker receives a DefaultCrossSigningService, two realm
 * configurations, the user ID, a keys mapper, an UpdateTrustWorkerDataRepository and the crypto
 * store. This class sets those fields only inside injectMembers or the static inject methods.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper;
import org.gallarel.android.sdk.internal.di.CryptoDatabase;
import org.gallarel.android.sdk.internal.di.SessionDatabase;
import org.gallarel.android.sdk.internal.di.UserId;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * This class implements the raw MembersInjector type, which is why injectMembers has an Object
 * overload with an unchecked cast.
 */
public final class UpdateTrustWorker_MembersInjector implements MembersInjector {
    private final Provider crossSigningKeysMapperProvider;
    private final Provider crossSigningServiceProvider;
    private final Provider cryptoRealmConfigurationProvider;
    private final Provider cryptoStoreProvider;
    private final Provider myUserIdProvider;
    private final Provider sessionRealmConfigurationProvider;
    private final Provider updateTrustWorkerDataRepositoryProvider;

    /**
     * create() arguments and the injection sequence in injectMembers follow this same order. Both
     * realm providers produce RealmConfiguration, so swapping them would not fail the cast.
     */
    private UpdateTrustWorker_MembersInjector(Provider crossSigningServiceProvider, Provider cryptoRealmConfigurationProvider, Provider sessionRealmConfigurationProvider, Provider myUserIdProvider, Provider crossSigningKeysMapperProvider, Provider updateTrustWorkerDataRepositoryProvider, Provider cryptoStoreProvider) {
        this.crossSigningServiceProvider = crossSigningServiceProvider;
        this.cryptoRealmConfigurationProvider = cryptoRealmConfigurationProvider;
        this.sessionRealmConfigurationProvider = sessionRealmConfigurationProvider;
        this.myUserIdProvider = myUserIdProvider;
        this.crossSigningKeysMapperProvider = crossSigningKeysMapperProvider;
        this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
        this.cryptoStoreProvider = cryptoStoreProvider;
    }

    /**
     * The return type is the MembersInjector interface, so callers holding the result see only
     * injectMembers. The static inject methods can still be reached through the class name.
     */
    public static MembersInjector create(Provider crossSigningServiceProvider, Provider cryptoRealmConfigurationProvider, Provider sessionRealmConfigurationProvider, Provider myUserIdProvider, Provider crossSigningKeysMapperProvider, Provider updateTrustWorkerDataRepositoryProvider, Provider cryptoStoreProvider) {
        return new UpdateTrustWorker_MembersInjector(crossSigningServiceProvider, cryptoRealmConfigurationProvider, sessionRealmConfigurationProvider, myUserIdProvider, crossSigningKeysMapperProvider, updateTrustWorkerDataRepositoryProvider, cryptoStoreProvider);
    }

    /**
     * Each static inject method writes one field directly, so those fields in UpdateTrustWorker
     * cannot be private. These methods also let a test set a single dependency without going
     * through the providers.
     */
    public static void injectCrossSigningKeysMapper(UpdateTrustWorker updateTrustWorker, CrossSigningKeysMapper crossSigningKeysMapper) {
        updateTrustWorker.crossSigningKeysMapper = crossSigningKeysMapper;
    }

    public static void injectCrossSigningService(UpdateTrustWorker updateTrustWorker, DefaultCrossSigningService defaultCrossSigningService) {
        updateTrustWorker.crossSigningService = defaultCrossSigningService;
    }

    /**
     * Both realm configurations have type RealmConfiguration. The CryptoDatabase and SessionDatabase qualifiers are
     * the only thing telling the two apart.
     */
    @CryptoDatabase
    public static void injectCryptoRealmConfiguration(UpdateTrustWorker updateTrustWorker, RealmConfiguration cryptoRealmConfiguration) {
        updateTrustWorker.cryptoRealmConfiguration = cryptoRealmConfiguration;
    }

    public static void injectCryptoStore(UpdateTrustWorker updateTrustWorker, IMXCryptoStore cryptoStore) {
        updateTrustWorker.cryptoStore = cryptoStore;
    }

    @UserId
    public static void injectMyUserId(UpdateTrustWorker updateTrustWorker, String myUserId) {
        updateTrustWorker.myUserId = myUserId;
    }

    @SessionDatabase
    public static void injectSessionRealmConfiguration(UpdateTrustWorker updateTrustWorker, RealmConfiguration sessionRealmConfiguration) {
        updateTrustWorker.sessionRealmConfiguration = sessionRealmConfiguration;
    }

    public static void injectUpdateTrustWorkerDataRepository(UpdateTrustWorker updateTrustWorker, UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository) {
        updateTrustWorker.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository;
    }

    /**
     * A non-UpdateTrustWorker argument fails with ClassCastException before any field is touched.
     * A null argument passes the cast and then fails with NullPointerException in
     * injectCrossSigningService, after the first provider has already been called.
     */
    public void injectMembers(Object instance) {
        injectMembers((UpdateTrustWorker) instance);
    }

    /**
     * Fields are written one at a time in constructor order. If a provider throws or a cast fails,
     * the worker keeps the fields already set and nothing is rolled back.
     */
    public void injectMembers(UpdateTrustWorker updateTrustWorker) {
        injectCrossSigningService(updateTrustWorker, (DefaultCrossSigningService) this.crossSigningServiceProvider.get());
        injectCryptoRealmConfiguration(updateTrustWorker, (RealmConfiguration) this.cryptoRealmConfigurationProvider.get());
        injectSessionRealmConfiguration(updateTrustWorker, (RealmConfiguration) this.sessionRealmConfigurationProvider.get());
        injectMyUserId(updateTrustWorker, (String) this.myUserIdProvider.get());
        injectCrossSigningKeysMapper(updateTrustWorker, (CrossSigningKeysMapper) this.crossSigningKeysMapperProvider.get());
        injectUpdateTrustWorkerDataRepository(updateTrustWorker, (UpdateTrustWorkerDataRepository) this.updateTrustWorkerDataRepositoryProvider.get());
        injectCryptoStore(updateTrustWorker, (IMXCryptoStore) this.cryptoStoreProvider.get());
    }
}
