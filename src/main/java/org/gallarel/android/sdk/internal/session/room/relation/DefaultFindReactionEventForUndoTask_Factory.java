/*
 * Builds DefaultFindReactionEventForUndoTask objects from a Monarchy and the user id, both pulled
 * from their providers on each get() call.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultFindReactionEventForUndoTask_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider userIdProvider;

  private DefaultFindReactionEventForUndoTask_Factory(Provider monarchyProvider,
      Provider userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultFindReactionEventForUndoTask_Factory create(Provider monarchyProvider,
      Provider userIdProvider) {
    return new DefaultFindReactionEventForUndoTask_Factory(monarchyProvider, userIdProvider);
  }

  /**
   * Takes resolved values so a task can be built without the providers; Monarchy comes first and
   * userId second.
   */
  public static DefaultFindReactionEventForUndoTask newInstance(Monarchy monarchy, String userId) {
    return new DefaultFindReactionEventForUndoTask(monarchy, userId);
  }

  @Override
  public DefaultFindReactionEventForUndoTask get() {
    // The user id provider's result is cast to String; a value of any other type fails here with a
    // ClassCastException.
    return newInstance((Monarchy) monarchyProvider.get(), (String) userIdProvider.get());
  }
}
