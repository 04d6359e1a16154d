/*
 * Fills the fields of an existing TranslateBeforeUploadWorker rather than constructing one. create
 * stores nine providers, and injectMembers reads each provider and writes the result straight into
 * the matching worker field through a static inject method. The worker is created elsewhere and
 * its fields stay unset until injectMembers runs, so it must not use them before then. Each static
 * inject method can also be called on its own to set one field from a ready object without any
 * provider.
 */
package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.session.DefaultFileService;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.tts.model.TranslateTask;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TranslateBeforeUploadWorker_MembersInjector implements MembersInjector {
    private final Provider translateTaskProvider;
    private final Provider fileServiceProvider;
    private final Provider cancelSendTrackerProvider;
    private final Provider localEchoRepositoryProvider;
    private final Provider temporaryFileCreatorProvider;
    private final Provider contentUploadStateTrackerProvider;
    private final Provider localEchoEventFactoryProvider;
    private final Provider cryptoStoreProvider;
    private final Provider eventEditorProvider;

    /**
     * Only stores the providers; none is called until injectMembers runs.
     */
    private TranslateBeforeUploadWorker_MembersInjector(
            Provider translateTaskProvider,
            Provider fileServiceProvider,
            Provider cancelSendTrackerProvider,
            Provider localEchoRepositoryProvider,
            Provider temporaryFileCreatorProvider,
            Provider contentUploadStateTrackerProvider,
            Provider localEchoEventFactoryProvider,
            Provider cryptoStoreProvider,
            Provider eventEditorProvider) {
        this.translateTaskProvider = translateTaskProvider;
        this.fileServiceProvider = fileServiceProvider;
        this.cancelSendTrackerProvider = cancelSendTrackerProvider;
        this.localEchoRepositoryProvider = localEchoRepositoryProvider;
        this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
        this.contentUploadStateTrackerProvider = contentUploadStateTrackerProvider;
        this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
        this.cryptoStoreProvider = cryptoStoreProvider;
        this.eventEditorProvider = eventEditorProvider;
    }

    /**
     * The argument order must follow the constructor. All providers share the raw Provider type,
     * so a swap compiles and only fails later as a ClassCastException in injectMembers.
     */
    public static MembersInjector create(
            Provider translateTaskProvider,
            Provider fileServiceProvider,
            Provider cancelSendTrackerProvider,
            Provider localEchoRepositoryProvider,
            Provider temporaryFileCreatorProvider,
            Provider contentUploadStateTrackerProvider,
            Provider localEchoEventFactoryProvider,
            Provider cryptoStoreProvider,
            Provider eventEditorProvider) {
        return new TranslateBeforeUploadWorker_MembersInjector(
                translateTaskProvider,
                fileServiceProvider,
                cancelSendTrackerProvider,
                localEchoRepositoryProvider,
                temporaryFileCreatorProvider,
                contentUploadStateTrackerProvider,
                localEchoEventFactoryProvider,
                cryptoStoreProvider,
                eventEditorProvider);
    }

    /**
     * Writes the worker's field directly, so that field must be visible within this package; there
     * is no null check, and any earlier value is overwritten.
     */
    public static void injectCancelSendTracker(
            TranslateBeforeUploadWorker instance, CancelSendTracker cancelSendTracker) {
        instance.cancelSendTracker = cancelSendTracker;
    }

    /**
     * The parameter is the concrete DefaultContentUploadStateTracker class, so the provider must
     * return that class or a subclass, or the cast in injectMembers fails.
     */
    public static void injectContentUploadStateTracker(
            TranslateBeforeUploadWorker instance,
            DefaultContentUploadStateTracker contentUploadStateTracker) {
        instance.contentUploadStateTracker = contentUploadStateTracker;
    }

    public static void injectCryptoStore(
            TranslateBeforeUploadWorker instance, IMXCryptoStore cryptoStore) {
        instance.cryptoStore = cryptoStore;
    }

    public static void injectEventEditor(
            TranslateBeforeUploadWorker instance, EventEditor eventEditor) {
        instance.eventEditor = eventEditor;
    }

    /**
     * DefaultFileService is also a concrete class, so the file service provider must return
     * exactly that type or a subclass of it.
     */
    public static void injectFileService(
            TranslateBeforeUploadWorker instance, DefaultFileService fileService) {
        instance.fileService = fileService;
    }

    public static void injectLocalEchoEventFactory(
            TranslateBeforeUploadWorker instance, LocalEchoEventFactory localEchoEventFactory) {
        instance.localEchoEventFactory = localEchoEventFactory;
    }

    public static void injectLocalEchoRepository(
            TranslateBeforeUploadWorker instance, LocalEchoRepository localEchoRepository) {
        instance.localEchoRepository = localEchoRepository;
    }

    public static void injectTemporaryFileCreator(
            TranslateBeforeUploadWorker instance, TemporaryFileCreator temporaryFileCreator) {
        instance.temporaryFileCreator = temporaryFileCreator;
    }

    public static void injectTranslateTask(
            TranslateBeforeUploadWorker instance, TranslateTask translateTask) {
        instance.translateTask = translateTask;
    }

    /**
     * Bridge for the raw MembersInjector interface; an object that is not a
     * TranslateBeforeUploadWorker throws ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((TranslateBeforeUploadWorker) instance);
    }

    /**
     * Fields are set in a fixed order, starting with the translate task. If a provider throws, the
     * earlier fields stay set and the later ones keep their old values, leaving the worker partly
     * injected.
     */
    public void injectMembers(TranslateBeforeUploadWorker instance) {
        injectTranslateTask(instance, (TranslateTask) translateTaskProvider.get());
        injectFileService(instance, (DefaultFileService) fileServiceProvider.get());
        injectCancelSendTracker(instance, (CancelSendTracker) cancelSendTrackerProvider.get());
        injectLocalEchoRepository(instance, (LocalEchoRepository) localEchoRepositoryProvider.get());
        injectTemporaryFileCreator(
                instance, (TemporaryFileCreator) temporaryFileCreatorProvider.get());
        // The tracker comes from its own provider, so the worker shares it with other users only
        // if that provider returns a shared tracker.
        injectContentUploadStateTracker(
                instance, (DefaultContentUploadStateTracker) contentUploadStateTrackerProvider.get());
        injectLocalEchoEventFactory(
                instance, (LocalEchoEventFactory) localEchoEventFactoryProvider.get());
        // IMXCryptoStore is cast as an interface type, so any implementation the provider returns
        // is accepted.
        injectCryptoStore(instance, (IMXCryptoStore) cryptoStoreProvider.get());
        injectEventEditor(instance, (EventEditor) eventEditorProvider.get());
    }
}
