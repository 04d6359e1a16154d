package org.gallarel.android.sdk.internal.session.sync.handler.room;

import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;

import unnamed.jc3;
import unnamed.na8;

/**
 * Each get() reads the user id and the tracker again and wraps them in a new handler.
 */
public final class RoomTypingUsersHandler_Factory implements jc3 {
  private final na8 userIdProvider;

  private final na8 typingUsersTrackerProvider;

  private RoomTypingUsersHandler_Factory(
      na8 userIdProvider, na8 typingUsersTrackerProvider) {
    this.userIdProvider = userIdProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
  }

  @Override
  public RoomTypingUsersHandler get() {
    // userIdProvider must yield a String and typingUsersTrackerProvider a
    // DefaultTypingUsersTracker. Otherwise the cast throws ClassCastException before the handler
    // exists.
    return newInstance(
        ((String) userIdProvider.get()), ((DefaultTypingUsersTracker) typingUsersTrackerProvider.get()));
  }

  public static RoomTypingUsersHandler_Factory create(
      na8 userIdProvider, na8 typingUsersTrackerProvider) {
    return new RoomTypingUsersHandler_Factory(userIdProvider, typingUsersTrackerProvider);
  }

  public static RoomTypingUsersHandler newInstance(
      String userId, DefaultTypingUsersTracker typingUsersTracker) {
    return new RoomTypingUsersHandler(userId, typingUsersTracker);
  }
}
