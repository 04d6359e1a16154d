/*
 * Assembles a RoomSyncHandler from fourteen dependencies for dependency injection. create() only
 * stores the providers. Each get() call then fetches thirteen of them in constructor order, casts
 * each raw Object to its expected type and hands them to newInstance, which calls the constructor.
 * The live event service provider is the exception: it is wrapped in a Lazy, so that dependency is
 * not resolved while the handler is built. Callers that already hold every object can skip the
 * providers and call newInstance directly.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.membership.RoomVoiceEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomSyncHandler_Factory implements Factory {
  /**
   * readReceiptHandlerProvider through timelineInputProvider are each called once per get(), in
   * the same order as these fields are declared.
   */
  private final Provider readReceiptHandlerProvider;

  private final Provider roomSummaryUpdaterProvider;

  private final Provider roomAccountDataHandlerProvider;

  /**
   * get() casts this value to DefaultCryptoService itself rather than a broader type, so the
   * provider must yield that type or a subtype.
   */
  private final Provider cryptoServiceProvider;

  private final Provider roomMemberEventHandlerProvider;

  private final Provider roomVoiceEventHandlerProvider;

  private final Provider roomTypingUsersHandlerProvider;

  private final Provider threadsAwarenessHandlerProvider;

  private final Provider roomChangeMembershipStateDataSourceProvider;

  /**
   * Yields the user ID, which get() casts to String; it is the handler's only String argument.
   */
  private final Provider userIdProvider;

  private final Provider homeServerCapabilitiesServiceProvider;

  /**
   * Here the value is cast to LightweightSettingsStorage, while SyncThread_Factory casts its
   * settings value to DefaultLightweightSettingsStorage.
   */
  private final Provider lightweightSettingsStorageProvider;

  private final Provider timelineInputProvider;

  /**
   * get() uses this provider only through DoubleCheck.lazy. The returned Lazy calls the provider
   * on its own first get() and returns that cached value afterwards, so each handler resolves the
   * live event service at most once, and only if it asks for it.
   */
  private final Provider liveEventServiceProvider;

  /**
   * Private, so instances come only from create(). It stores the fourteen providers without
   * calling any of them, so no dependency is built until get().
   */
  private RoomSyncHandler_Factory(
      Provider readReceiptHandlerProvider,
      Provider roomSummaryUpdaterProvider,
      Provider roomAccountDataHandlerProvider,
      Provider cryptoServiceProvider,
      Provider roomMemberEventHandlerProvider,
      Provider roomVoiceEventHandlerProvider,
      Provider roomTypingUsersHandlerProvider,
      Provider threadsAwarenessHandlerProvider,
      Provider roomChangeMembershipStateDataSourceProvider,
      Provider userIdProvider,
      Provider homeServerCapabilitiesServiceProvider,
      Provider lightweightSettingsStorageProvider,
      Provider timelineInputProvider,
      Provider liveEventServiceProvider) {
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomAccountDataHandlerProvider = roomAccountDataHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomVoiceEventHandlerProvider = roomVoiceEventHandlerProvider;
    this.roomTypingUsersHandlerProvider = roomTypingUsersHandlerProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
  }

  /**
   * Each call builds a new RoomSyncHandler and a new Lazy. Whether the fetched dependencies are
   * shared between handlers depends on the providers, not on this factory.
   */
  @Override
  public RoomSyncHandler get() {
    // Arguments are read in the listed order and must match the constructor's parameter order. If
    // any provider yields the wrong type, its cast throws ClassCastException and no handler is
    // built. The last argument is not fetched with get(). Instead, liveEventServiceProvider is
    // passed through DoubleCheck.lazy, and that result fills the Lazy parameter.
    return newInstance(
        ((ReadReceiptHandler) readReceiptHandlerProvider.get()),
        ((RoomSummaryUpdater) roomSummaryUpdaterProvider.get()),
        ((RoomSyncAccountDataHandler) roomAccountDataHandlerProvider.get()),
        ((DefaultCryptoService) cryptoServiceProvider.get()),
        ((RoomMemberEventHandler) roomMemberEventHandlerProvider.get()),
        ((RoomVoiceEventHandler) roomVoiceEventHandlerProvider.get()),
        ((RoomTypingUsersHandler) roomTypingUsersHandlerProvider.get()),
        ((ThreadsAwarenessHandler) threadsAwarenessHandlerProvider.get()),
        ((RoomChangeMembershipStateDataSource) roomChangeMembershipStateDataSourceProvider.get()),
        ((String) userIdProvider.get()),
        ((HomeServerCapabilitiesService) homeServerCapabilitiesServiceProvider.get()),
        ((LightweightSettingsStorage) lightweightSettingsStorageProvider.get()),
        ((TimelineInput) timelineInputProvider.get()),
        DoubleCheck.lazy(liveEventServiceProvider));
  }

  /**
   * Providers must be given in constructor order. All fourteen are raw Provider, so swapping two
   * still compiles and fails only later, as a ClassCastException inside get(). For example,
   * passing the user ID provider where the crypto provider belongs would fail on the cast to
   * DefaultCryptoService.
   */
  public static RoomSyncHandler_Factory create(
      Provider readReceiptHandlerProvider,
      Provider roomSummaryUpdaterProvider,
      Provider roomAccountDataHandlerProvider,
      Provider cryptoServiceProvider,
      Provider roomMemberEventHandlerProvider,
      Provider roomVoiceEventHandlerProvider,
      Provider roomTypingUsersHandlerProvider,
      Provider threadsAwarenessHandlerProvider,
      Provider roomChangeMembershipStateDataSourceProvider,
      Provider userIdProvider,
      Provider homeServerCapabilitiesServiceProvider,
      Provider lightweightSettingsStorageProvider,
      Provider timelineInputProvider,
      Provider liveEventServiceProvider) {
    return new RoomSyncHandler_Factory(
        readReceiptHandlerProvider,
        roomSummaryUpdaterProvider,
        roomAccountDataHandlerProvider,
        cryptoServiceProvider,
        roomMemberEventHandlerProvider,
        roomVoiceEventHandlerProvider,
        roomTypingUsersHandlerProvider,
        threadsAwarenessHandlerProvider,
        roomChangeMembershipStateDataSourceProvider,
        userIdProvider,
        homeServerCapabilitiesServiceProvider,
        lightweightSettingsStorageProvider,
        timelineInputProvider,
        liveEventServiceProvider);
  }

  /**
   * Builds the handler directly from ready objects and skips the providers. The parameter order
   * mirrors get(), and liveEventService must already be a Lazy.
   */
  public static RoomSyncHandler newInstance(
      ReadReceiptHandler readReceiptHandler,
      RoomSummaryUpdater roomSummaryUpdater,
      RoomSyncAccountDataHandler roomAccountDataHandler,
      DefaultCryptoService cryptoService,
      RoomMemberEventHandler roomMemberEventHandler,
      RoomVoiceEventHandler roomVoiceEventHandler,
      RoomTypingUsersHandler roomTypingUsersHandler,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
      String userId,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      LightweightSettingsStorage lightweightSettingsStorage,
      TimelineInput timelineInput,
      Lazy liveEventService) {
    // No argument is checked or changed here. Each value goes to the RoomSyncHandler constructor
    // in the same position it arrived.
    return new RoomSyncHandler(
        readReceiptHandler,
        roomSummaryUpdater,
        roomAccountDataHandler,
        cryptoService,
        roomMemberEventHandler,
        roomVoiceEventHandler,
        roomTypingUsersHandler,
        threadsAwarenessHandler,
        roomChangeMembershipStateDataSource,
        userId,
        homeServerCapabilitiesService,
        lightweightSettingsStorage,
        timelineInput,
        liveEventService);
  }
}
