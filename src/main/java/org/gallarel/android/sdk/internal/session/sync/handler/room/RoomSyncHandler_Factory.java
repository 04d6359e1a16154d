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

import unnamed.eq2;
import unnamed.hk5;
import unnamed.jc3;
import unnamed.na8;

/**
 * Holds fourteen providers and asks each one for a value on every get(). Each RoomSyncHandler
 * therefore receives whatever those providers return at that moment.
 */
public final class RoomSyncHandler_Factory implements jc3 {
  private final na8 readReceiptHandlerProvider;

  private final na8 roomSummaryUpdaterProvider;

  private final na8 roomAccountDataHandlerProvider;

  private final na8 cryptoServiceProvider;

  private final na8 roomMemberEventHandlerProvider;

  private final na8 roomVoiceEventHandlerProvider;

  private final na8 roomTypingUsersHandlerProvider;

  private final na8 threadsAwarenessHandlerProvider;

  private final na8 roomChangeMembershipStateDataSourceProvider;

  private final na8 userIdProvider;

  private final na8 homeServerCapabilitiesServiceProvider;

  private final na8 lightweightSettingsStorageProvider;

  private final na8 timelineInputProvider;

  private final na8 liveEventServiceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private RoomSyncHandler_Factory(
      na8 readReceiptHandlerProvider,
      na8 roomSummaryUpdaterProvider,
      na8 roomAccountDataHandlerProvider,
      na8 cryptoServiceProvider,
      na8 roomMemberEventHandlerProvider,
      na8 roomVoiceEventHandlerProvider,
      na8 roomTypingUsersHandlerProvider,
      na8 threadsAwarenessHandlerProvider,
      na8 roomChangeMembershipStateDataSourceProvider,
      na8 userIdProvider,
      na8 homeServerCapabilitiesServiceProvider,
      na8 lightweightSettingsStorageProvider,
      na8 timelineInputProvider,
      na8 liveEventServiceProvider) {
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

  @Override
  public RoomSyncHandler get() {
    // Arguments are read in the listed order and must match the constructor's parameter order. If
    // any provider yields the wrong type, its cast throws ClassCastException and no handler is
    // built. The last argument is not fetched with get(). Instead, liveEventServiceProvider is
    // passed through eq2.b, and that result fills the hk5 parameter.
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
        eq2.b(liveEventServiceProvider));
  }

  /**
   * create() and the constructor take the same fourteen providers in the same order. Every
   * parameter has the same declared type, so swapping two of them still compiles. The mistake then
   * shows up only at get(), as a ClassCastException. It goes unnoticed entirely when both swapped
   * providers yield the same type.
   */
  public static RoomSyncHandler_Factory create(
      na8 readReceiptHandlerProvider,
      na8 roomSummaryUpdaterProvider,
      na8 roomAccountDataHandlerProvider,
      na8 cryptoServiceProvider,
      na8 roomMemberEventHandlerProvider,
      na8 roomVoiceEventHandlerProvider,
      na8 roomTypingUsersHandlerProvider,
      na8 threadsAwarenessHandlerProvider,
      na8 roomChangeMembershipStateDataSourceProvider,
      na8 userIdProvider,
      na8 homeServerCapabilitiesServiceProvider,
      na8 lightweightSettingsStorageProvider,
      na8 timelineInputProvider,
      na8 liveEventServiceProvider) {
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
   * mirrors get(), and liveEventService must already be an hk5.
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
      hk5 liveEventService) {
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
