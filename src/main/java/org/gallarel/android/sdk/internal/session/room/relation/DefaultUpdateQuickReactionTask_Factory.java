/*
 * Builds DefaultUpdateQuickReactionTask objects from a Monarchy and the user id, both read from
 * their providers each time get() runs, in the same way as the undo-lookup task factory in this
 * package.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultUpdateQuickReactionTask_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider userIdProvider;

  private DefaultUpdateQuickReactionTask_Factory(Provider monarchyProvider,
      Provider userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultUpdateQuickReactionTask_Factory create(Provider monarchyProvider,
      Provider userIdProvider) {
    return new DefaultUpdateQuickReactionTask_Factory(monarchyProvider, userIdProvider);
  }

  /**
   * Argument order is Monarchy then userId. The two have different types, so swapping them fails
   * to compile.
   */
  public static DefaultUpdateQuickReactionTask newInstance(Monarchy monarchy, String userId) {
    return new DefaultUpdateQuickReactionTask(monarchy, userId);
  }

  @Override
  public DefaultUpdateQuickReactionTask get() {
    // Each call constructs a new task. Whether the Monarchy and user id are shared between tasks
    // depends on what their providers return.
    return newInstance((Monarchy) monarchyProvider.get(), (String) userIdProvider.get());
  }
}
