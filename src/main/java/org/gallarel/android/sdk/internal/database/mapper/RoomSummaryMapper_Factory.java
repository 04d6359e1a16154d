/*
 * Creates RoomSummaryMapper objects from three dependencies: a TimelineEventMapper, the
 * UserService and a TypingUsersTracker, each fetched through its own provider. create() keeps the
 * providers unresolved. get() resolves all three on each call in field order and passes them to
 * newInstance, which hands them to the constructor in the same order.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.session.user.UserService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomSummaryMapper_Factory implements Factory<RoomSummaryMapper> {
  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TypingUsersTracker> typingUsersTrackerProvider;

  private RoomSummaryMapper_Factory(Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<UserService> userServiceProvider,
      Provider<TypingUsersTracker> typingUsersTrackerProvider) {
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.userServiceProvider = userServiceProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
  }

  @Override
  public RoomSummaryMapper get() {
    // The three argument types all differ, so reordering them here fails to compile instead of
    // miswiring.
    return newInstance(timelineEventMapperProvider.get(), userServiceProvider.get(), typingUsersTrackerProvider.get());
  }

  public static RoomSummaryMapper_Factory create(
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<UserService> userServiceProvider,
      Provider<TypingUsersTracker> typingUsersTrackerProvider) {
    return new RoomSummaryMapper_Factory(timelineEventMapperProvider, userServiceProvider, typingUsersTrackerProvider);
  }

  /**
   * Lets callers that already hold the three objects build a mapper without going through
   * providers.
   */
  public static RoomSummaryMapper newInstance(TimelineEventMapper timelineEventMapper,
      UserService userService, TypingUsersTracker typingUsersTracker) {
    return new RoomSummaryMapper(timelineEventMapper, userService, typingUsersTracker);
  }
}
