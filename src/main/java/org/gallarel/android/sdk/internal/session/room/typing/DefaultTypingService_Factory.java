package org.gallarel.android.sdk.internal.session.room.typing;

import dagger.internal.Provider;

/**
 * Does not implement Factory because the room id is known only at call time. It is passed
 * to get(roomId) rather than injected.
 */
public final class DefaultTypingService_Factory {
  private final Provider<SendTypingTask> sendTypingTaskProvider;

  private DefaultTypingService_Factory(Provider<SendTypingTask> sendTypingTaskProvider) {
    this.sendTypingTaskProvider = sendTypingTaskProvider;
  }

  public static DefaultTypingService_Factory create(
      Provider<SendTypingTask> sendTypingTaskProvider) {
    return new DefaultTypingService_Factory(sendTypingTaskProvider);
  }

  public static DefaultTypingService newInstance(String roomId, SendTypingTask sendTypingTask) {
    return new DefaultTypingService(roomId, sendTypingTask);
  }

  /**
   * A new SendTypingTask is taken from the provider for every service created.
   */
  public DefaultTypingService get(String roomId) {
    return newInstance(roomId, sendTypingTaskProvider.get());
  }
}
