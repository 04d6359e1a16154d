package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.session.user.UserService;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Needs TimelineEventMapper, UserService and TypingUsersTracker, all resolved on each get().
 * Building a RoomSummaryMapper therefore also pulls whatever TimelineEventMapper its provider
 * yields.
 */
public final class RoomSummaryMapper_Factory implements ProviderFactory<RoomSummaryMapper> {
  private final Provider3<TimelineEventMapper> timelineEventMapperProvider;

  private final Provider3<UserService> userServiceProvider;

  private final Provider3<TypingUsersTracker> typingUsersTrackerProvider;

  private RoomSummaryMapper_Factory(Provider3<TimelineEventMapper> timelineEventMapperProvider,
      Provider3<UserService> userServiceProvider,
      Provider3<TypingUsersTracker> typingUsersTrackerProvider) {
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.userServiceProvider = userServiceProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
  }

  @Override
  public RoomSummaryMapper get() {
    // Argument order must match the constructor: timeline mapper, user service, typing tracker.
    // The three types differ, so a mismatch fails to compile.
    return newInstance(timelineEventMapperProvider.get(), userServiceProvider.get(), typingUsersTrackerProvider.get());
  }

  public static RoomSummaryMapper_Factory create(
      Provider3<TimelineEventMapper> timelineEventMapperProvider,
      Provider3<UserService> userServiceProvider,
      Provider3<TypingUsersTracker> typingUsersTrackerProvider) {
    return new RoomSummaryMapper_Factory(timelineEventMapperProvider, userServiceProvider, typingUsersTrackerProvider);
  }

  public static RoomSummaryMapper newInstance(TimelineEventMapper timelineEventMapper,
      UserService userService, TypingUsersTracker typingUsersTracker) {
    return new RoomSummaryMapper(timelineEventMapper, userService, typingUsersTracker);
  }
}
