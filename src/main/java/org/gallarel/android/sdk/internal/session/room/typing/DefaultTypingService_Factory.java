package org.gallarel.android.sdk.internal.session.room.typing;

import unnamed.DependencyProvider;

/**
 * Does not implement ProviderFactory because the room id is known only at call time. It is passed
 * to get(roomId) rather than injected.
 */
public final class DefaultTypingService_Factory {
  private final DependencyProvider<SendTypingTask> sendTypingTaskProvider;

  private DefaultTypingService_Factory(DependencyProvider<SendTypingTask> sendTypingTaskProvider) {
    this.sendTypingTaskProvider = sendTypingTaskProvider;
  }

  public static DefaultTypingService_Factory create(
      DependencyProvider<SendTypingTask> sendTypingTaskProvider) {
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
