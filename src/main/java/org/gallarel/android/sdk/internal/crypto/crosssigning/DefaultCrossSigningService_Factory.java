/*
 * Produces DefaultCrossSigningService instances for Dagger from eleven dependencies. These include
 * the user and session ID strings, the crypto store, the device list manager, two tasks, a task
 * executor, dispatchers, a coroutine scope, a WorkManagerProvider and an
 * UpdateTrustWorkerDataRepository. create() captures one Provider per dependency, and get() draws
 * a value from each, casts it and passes everything to newInstance(), which calls the service
 * constructor. Objects of the repository type come from UpdateTrustWorkerDataRepository_Factory.
 * The service type built here is what UpdateTrustWorker_MembersInjector writes into
 * UpdateTrustWorker.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.InitializeCrossSigningTask;
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSignaturesTask;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCrossSigningService_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;
    /**
     * Its value is cast to CoroutineScope and becomes the constructor's ninth argument. Nothing in
     * this file tells it apart from any other CoroutineScope binding.
     */
    private final Provider cryptoCoroutineScopeProvider;
    private final Provider cryptoStoreProvider;
    private final Provider deviceListManagerProvider;
    private final Provider initializeCrossSigningTaskProvider;
    /**
     * userIdProvider and sessionIdProvider both yield String, so swapping them passes every cast
     * and silently gives the service the wrong identifiers.
     */
    private final Provider sessionIdProvider;
    private final Provider taskExecutorProvider;
    private final Provider updateTrustWorkerDataRepositoryProvider;
    private final Provider uploadSignaturesTaskProvider;
    private final Provider userIdProvider;
    /**
     * This holds a provider of a WorkManagerProvider, so get() yields that wrapper object and not
     * a work manager.
     */
    private final Provider workManagerProvider;

    /**
     * The constructor only assigns fields and calls no provider, so building the factory
     * constructs no dependencies.
     */
    private DefaultCrossSigningService_Factory(Provider userIdProvider, Provider sessionIdProvider, Provider cryptoStoreProvider, Provider deviceListManagerProvider, Provider initializeCrossSigningTaskProvider, Provider uploadSignaturesTaskProvider, Provider taskExecutorProvider, Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider, Provider workManagerProvider, Provider updateTrustWorkerDataRepositoryProvider) {
        this.userIdProvider = userIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.cryptoStoreProvider = cryptoStoreProvider;
        this.deviceListManagerProvider = deviceListManagerProvider;
        this.initializeCrossSigningTaskProvider = initializeCrossSigningTaskProvider;
        this.uploadSignaturesTaskProvider = uploadSignaturesTaskProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
        this.workManagerProvider = workManagerProvider;
        this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
    }

    /**
     * Arguments follow the constructor's order, not the alphabetical field order above. Every one
     * is a Provider, so the compiler cannot catch a misplaced provider.
     */
    public static DefaultCrossSigningService_Factory create(Provider userIdProvider, Provider sessionIdProvider, Provider cryptoStoreProvider, Provider deviceListManagerProvider, Provider initializeCrossSigningTaskProvider, Provider uploadSignaturesTaskProvider, Provider taskExecutorProvider, Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider, Provider workManagerProvider, Provider updateTrustWorkerDataRepositoryProvider) {
        return new DefaultCrossSigningService_Factory(userIdProvider, sessionIdProvider, cryptoStoreProvider, deviceListManagerProvider, initializeCrossSigningTaskProvider, uploadSignaturesTaskProvider, taskExecutorProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, workManagerProvider, updateTrustWorkerDataRepositoryProvider);
    }

    /**
     * Builds the service directly from plain values when the eleven dependencies already exist.
     * The argument order must mirror the DefaultCrossSigningService constructor.
     */
    public static DefaultCrossSigningService newInstance(String userId, String sessionId, IMXCryptoStore cryptoStore, DeviceListManager deviceListManager, InitializeCrossSigningTask initializeCrossSigningTask, UploadSignaturesTask uploadSignaturesTask, TaskExecutor taskExecutor, MatrixCoroutineDispatchers matrixCoroutineDispatchers, CoroutineScope coroutineScope, WorkManagerProvider workManagerProvider, UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository) {
        return new DefaultCrossSigningService(userId, sessionId, cryptoStore, deviceListManager, initializeCrossSigningTask, uploadSignaturesTask, taskExecutor, matrixCoroutineDispatchers, coroutineScope, workManagerProvider, updateTrustWorkerDataRepository);
    }

    @Override
    public DefaultCrossSigningService get() {
        // Every call runs all eleven provider lookups in argument order. Whether each dependency
        // is a fresh object or a shared one depends on the providers, not on this factory.
        return newInstance((String) this.userIdProvider.get(), (String) this.sessionIdProvider.get(), (IMXCryptoStore) this.cryptoStoreProvider.get(), (DeviceListManager) this.deviceListManagerProvider.get(), (InitializeCrossSigningTask) this.initializeCrossSigningTaskProvider.get(), (UploadSignaturesTask) this.uploadSignaturesTaskProvider.get(), (TaskExecutor) this.taskExecutorProvider.get(), (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get(), (CoroutineScope) this.cryptoCoroutineScopeProvider.get(), (WorkManagerProvider) this.workManagerProvider.get(), (UpdateTrustWorkerDataRepository) this.updateTrustWorkerDataRepositoryProvider.get());
    }
}
