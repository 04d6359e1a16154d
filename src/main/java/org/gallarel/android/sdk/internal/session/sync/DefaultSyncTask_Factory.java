/*
 * Assembles DefaultSyncTask objects from their dependencies. These cover the sync API, the user
 * id, filters, the response handler and parser, status reporting, the sync token store, home
 * server capabilities, user data, the session and its listeners, a task sequencer, a global error
 * receiver, a directory File and a temporary store for room ephemeral data. create() keeps the
 * providers. get() asks each one once, casts it and passes all of them to newInstance, which
 * forwards them in the same order to the DefaultSyncTask constructor. No dependency is built
 * before get() runs.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a DefaultSyncTask from fifteen providers. Every field is an untyped Provider, so a
 * swapped pair only shows up as a ClassCastException inside get(). Swapping
 * syncResponseHandlerProvider and syncResponseParserProvider is one example.
 */
public final class DefaultSyncTask_Factory implements Factory {
  /**
   * Yields the SyncAPI. SyncModule_ProvidesSyncAPIFactory and its companion variant each produce
   * that type from a Retrofit.
   */
  private final Provider syncAPIProvider;

  /**
   * Must yield the user id as a String, which get() casts before use.
   */
  private final Provider userIdProvider;

  private final Provider filterRepositoryProvider;

  private final Provider syncResponseHandlerProvider;

  private final Provider defaultSyncStatusServiceProvider;

  private final Provider syncTokenStoreProvider;

  private final Provider getHomeServerCapabilitiesTaskProvider;

  private final Provider userStoreProvider;

  private final Provider sessionProvider;

  private final Provider sessionListenersProvider;

  private final Provider syncTaskSequencerProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Must yield a java.io.File, which get() casts and passes as the fileDirectory argument.
   */
  private final Provider fileDirectoryProvider;

  /**
   * The field and parameter are named syncResponseParser, but get() casts to
   * InitialSyncResponseParser, so that is the type a bound provider must return.
   */
  private final Provider syncResponseParserProvider;

  private final Provider roomSyncEphemeralTemporaryStoreProvider;

  /**
   * Private and only called from create(), with the same parameter order. Adding a dependency
   * means changing the constructor, create(), newInstance and get() together so the positions stay
   * aligned.
   */
  private DefaultSyncTask_Factory(Provider syncAPIProvider,
      Provider userIdProvider, Provider filterRepositoryProvider,
      Provider syncResponseHandlerProvider, Provider defaultSyncStatusServiceProvider,
      Provider syncTokenStoreProvider, Provider getHomeServerCapabilitiesTaskProvider,
      Provider userStoreProvider, Provider sessionProvider,
      Provider sessionListenersProvider, Provider syncTaskSequencerProvider,
      Provider globalErrorReceiverProvider, Provider fileDirectoryProvider,
      Provider syncResponseParserProvider,
      Provider roomSyncEphemeralTemporaryStoreProvider) {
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

  public static DefaultSyncTask_Factory create(Provider syncAPIProvider,
      Provider userIdProvider, Provider filterRepositoryProvider,
      Provider syncResponseHandlerProvider, Provider defaultSyncStatusServiceProvider,
      Provider syncTokenStoreProvider, Provider getHomeServerCapabilitiesTaskProvider,
      Provider userStoreProvider, Provider sessionProvider,
      Provider sessionListenersProvider, Provider syncTaskSequencerProvider,
      Provider globalErrorReceiverProvider, Provider fileDirectoryProvider,
      Provider syncResponseParserProvider,
      Provider roomSyncEphemeralTemporaryStoreProvider) {
    return new DefaultSyncTask_Factory(syncAPIProvider, userIdProvider, filterRepositoryProvider, syncResponseHandlerProvider, defaultSyncStatusServiceProvider, syncTokenStoreProvider, getHomeServerCapabilitiesTaskProvider, userStoreProvider, sessionProvider, sessionListenersProvider, syncTaskSequencerProvider, globalErrorReceiverProvider, fileDirectoryProvider, syncResponseParserProvider, roomSyncEphemeralTemporaryStoreProvider);
  }

  /**
   * Static, so the task can be built from concrete values without providers. Arguments go through
   * in order with no null checks.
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
    // Each call queries every provider left to right, starting with syncAPIProvider and ending
    // with roomSyncEphemeralTemporaryStoreProvider, and returns a new DefaultSyncTask.
    return newInstance((SyncAPI) syncAPIProvider.get(), (String) userIdProvider.get(), (FilterRepository) filterRepositoryProvider.get(), (SyncResponseHandler) syncResponseHandlerProvider.get(), (DefaultSyncStatusService) defaultSyncStatusServiceProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (GetHomeServerCapabilitiesTask) getHomeServerCapabilitiesTaskProvider.get(), (UserStore) userStoreProvider.get(), (Session) sessionProvider.get(), (SessionListeners) sessionListenersProvider.get(), (SyncTaskSequencer) syncTaskSequencerProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (File) fileDirectoryProvider.get(), (InitialSyncResponseParser) syncResponseParserProvider.get(), (RoomSyncEphemeralTemporaryStore) roomSyncEphemeralTemporaryStoreProvider.get());
  }
}
