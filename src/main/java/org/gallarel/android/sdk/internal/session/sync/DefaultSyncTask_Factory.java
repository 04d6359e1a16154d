package org.gallarel.android.sdk.internal.session.sync;

import java.io.File;

import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.initsync.DefaultSyncStatusService;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.user.UserStore;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultSyncTask from fifteen providers. Every field is an untyped Provider3, so a
 * swapped pair only shows up as a ClassCastException inside get(). Swapping
 * syncResponseHandlerProvider and syncResponseParserProvider is one example.
 */
public final class DefaultSyncTask_Factory implements ProviderFactory {
  private final Provider3 syncAPIProvider;

  private final Provider3 userIdProvider;

  private final Provider3 filterRepositoryProvider;

  private final Provider3 syncResponseHandlerProvider;

  private final Provider3 defaultSyncStatusServiceProvider;

  private final Provider3 syncTokenStoreProvider;

  private final Provider3 getHomeServerCapabilitiesTaskProvider;

  private final Provider3 userStoreProvider;

  private final Provider3 sessionProvider;

  private final Provider3 sessionListenersProvider;

  private final Provider3 syncTaskSequencerProvider;

  private final Provider3 globalErrorReceiverProvider;

  private final Provider3 fileDirectoryProvider;

  private final Provider3 syncResponseParserProvider;

  private final Provider3 roomSyncEphemeralTemporaryStoreProvider;

  /**
   * The fields are assigned by name, but create(), newInstance() and get() all pass arguments by
   * position. The parameter order must stay identical in all four places.
   */
  private DefaultSyncTask_Factory(Provider3 syncAPIProvider,
      Provider3 userIdProvider, Provider3 filterRepositoryProvider,
      Provider3 syncResponseHandlerProvider, Provider3 defaultSyncStatusServiceProvider,
      Provider3 syncTokenStoreProvider, Provider3 getHomeServerCapabilitiesTaskProvider,
      Provider3 userStoreProvider, Provider3 sessionProvider,
      Provider3 sessionListenersProvider, Provider3 syncTaskSequencerProvider,
      Provider3 globalErrorReceiverProvider, Provider3 fileDirectoryProvider,
      Provider3 syncResponseParserProvider,
      Provider3 roomSyncEphemeralTemporaryStoreProvider) {
    this.syncAPIProvider = syncAPIProvider;
    this.userIdProvider = userIdProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.syncResponseHandlerProvider = syncResponseHandlerProvider;
    this.defaultSyncStatusServiceProvider = defaultSyncStatusServiceProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.getHomeServerCapabilitiesTaskProvider = getHomeServerCapabilitiesTaskProvider;
    this.userStoreProvider = userStoreProvider;
    this.sessionProvider = sessionProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.syncTaskSequencerProvider = syncTaskSequencerProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.fileDirectoryProvider = fileDirectoryProvider;
    this.syncResponseParserProvider = syncResponseParserProvider;
    this.roomSyncEphemeralTemporaryStoreProvider = roomSyncEphemeralTemporaryStoreProvider;
  }

  public static DefaultSyncTask_Factory create(Provider3 syncAPIProvider,
      Provider3 userIdProvider, Provider3 filterRepositoryProvider,
      Provider3 syncResponseHandlerProvider, Provider3 defaultSyncStatusServiceProvider,
      Provider3 syncTokenStoreProvider, Provider3 getHomeServerCapabilitiesTaskProvider,
      Provider3 userStoreProvider, Provider3 sessionProvider,
      Provider3 sessionListenersProvider, Provider3 syncTaskSequencerProvider,
      Provider3 globalErrorReceiverProvider, Provider3 fileDirectoryProvider,
      Provider3 syncResponseParserProvider,
      Provider3 roomSyncEphemeralTemporaryStoreProvider) {
    return new DefaultSyncTask_Factory(syncAPIProvider, userIdProvider, filterRepositoryProvider, syncResponseHandlerProvider, defaultSyncStatusServiceProvider, syncTokenStoreProvider, getHomeServerCapabilitiesTaskProvider, userStoreProvider, sessionProvider, sessionListenersProvider, syncTaskSequencerProvider, globalErrorReceiverProvider, fileDirectoryProvider, syncResponseParserProvider, roomSyncEphemeralTemporaryStoreProvider);
  }

  /**
   * Constructs DefaultSyncTask from concrete values without going through the providers. Callers
   * must keep the same fifteen-argument order as the constructor.
   */
  public static DefaultSyncTask newInstance(SyncAPI syncAPI, String userId,
      FilterRepository filterRepository, SyncResponseHandler syncResponseHandler,
      DefaultSyncStatusService defaultSyncStatusService, SyncTokenStore syncTokenStore,
      GetHomeServerCapabilitiesTask getHomeServerCapabilitiesTask, UserStore userStore,
      Session session, SessionListeners sessionListeners, SyncTaskSequencer syncTaskSequencer,
      GlobalErrorReceiver globalErrorReceiver, File fileDirectory,
      InitialSyncResponseParser syncResponseParser,
      RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore) {
    return new DefaultSyncTask(syncAPI, userId, filterRepository, syncResponseHandler, defaultSyncStatusService, syncTokenStore, getHomeServerCapabilitiesTask, userStore, session, sessionListeners, syncTaskSequencer, globalErrorReceiver, fileDirectory, syncResponseParser, roomSyncEphemeralTemporaryStore);
  }

  @Override
  public DefaultSyncTask get() {
    // All fifteen providers are called on every get(), left to right, and each call yields a new
    // DefaultSyncTask. userId and fileDirectory are checked only as String and File. A provider
    // bound to some other String or File passes silently, and so does a null from any provider.
    return newInstance((SyncAPI) syncAPIProvider.get(), (String) userIdProvider.get(), (FilterRepository) filterRepositoryProvider.get(), (SyncResponseHandler) syncResponseHandlerProvider.get(), (DefaultSyncStatusService) defaultSyncStatusServiceProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (GetHomeServerCapabilitiesTask) getHomeServerCapabilitiesTaskProvider.get(), (UserStore) userStoreProvider.get(), (Session) sessionProvider.get(), (SessionListeners) sessionListenersProvider.get(), (SyncTaskSequencer) syncTaskSequencerProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (File) fileDirectoryProvider.get(), (InitialSyncResponseParser) syncResponseParserProvider.get(), (RoomSyncEphemeralTemporaryStore) roomSyncEphemeralTemporaryStoreProvider.get());
  }
}
