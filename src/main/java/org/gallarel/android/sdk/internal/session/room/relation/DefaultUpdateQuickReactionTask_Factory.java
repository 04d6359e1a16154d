package org.gallarel.android.sdk.internal.session.room.relation;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;
import unnamed.SessionMonarchy;

/**
 * Each get() constructs a new DefaultUpdateQuickReactionTask from the monarchy and user id its
 * providers currently supply.
 */
public final class DefaultUpdateQuickReactionTask_Factory implements ProviderFactory {
  private final DependencyProvider monarchyProvider;

  private final DependencyProvider userIdProvider;

  private DefaultUpdateQuickReactionTask_Factory(DependencyProvider monarchyProvider,
      DependencyProvider userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultUpdateQuickReactionTask_Factory create(DependencyProvider monarchyProvider,
      DependencyProvider userIdProvider) {
    return new DefaultUpdateQuickReactionTask_Factory(monarchyProvider, userIdProvider);
  }

  public static DefaultUpdateQuickReactionTask newInstance(SessionMonarchy monarchy, String userId) {
    return new DefaultUpdateQuickReactionTask(monarchy, userId);
  }

  @Override
  public DefaultUpdateQuickReactionTask get() {
    // A provider wired to the wrong type fails here with a ClassCastException, not at wiring time.
    return newInstance((SessionMonarchy) monarchyProvider.get(), (String) userIdProvider.get());
  }
}
