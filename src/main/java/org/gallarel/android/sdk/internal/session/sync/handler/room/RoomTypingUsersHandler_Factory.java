/*
 * Builds RoomTypingUsersHandler objects from two providers, a user ID and a
 * DefaultTypingUsersTracker. create() stores them, and each get() call fetches both and passes
 * them to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomTypingUsersHandler_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider typingUsersTrackerProvider;

  private RoomTypingUsersHandler_Factory(
      Provider userIdProvider, Provider typingUsersTrackerProvider) {
    this.userIdProvider = userIdProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
  }

  @Override
  public RoomTypingUsersHandler get() {
    // The user ID is fetched before the tracker. If the first provider throws or its cast fails,
    // the tracker provider is not called at all for that get().
    return newInstance(
        ((String) userIdProvider.get()), ((DefaultTypingUsersTracker) typingUsersTrackerProvider.get()));
  }

  public static RoomTypingUsersHandler_Factory create(
      Provider userIdProvider, Provider typingUsersTrackerProvider) {
    return new RoomTypingUsersHandler_Factory(userIdProvider, typingUsersTrackerProvider);
  }

  public static RoomTypingUsersHandler newInstance(
      String userId, DefaultTypingUsersTracker typingUsersTracker) {
    return new RoomTypingUsersHandler(userId, typingUsersTracker);
  }
}
