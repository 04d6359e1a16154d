/*
 * Produces a DefaultServerPubKeyTask whose only dependency is a ProfileAPI, resolved on each get()
 * and passed to newInstance(); unlike its sibling factories it takes no GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultServerPubKeyTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private DefaultServerPubKeyTask_Factory(Provider profileAPIProvider) {
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public DefaultServerPubKeyTask get() {
    return newInstance((ProfileAPI) profileAPIProvider.get());
  }

  public static DefaultServerPubKeyTask_Factory create(Provider profileAPIProvider) {
    return new DefaultServerPubKeyTask_Factory(profileAPIProvider);
  }

  /**
   * Builds the task directly from a ProfileAPI already in hand.
   */
  public static DefaultServerPubKeyTask newInstance(ProfileAPI profileAPI) {
    return new DefaultServerPubKeyTask(profileAPI);
  }
}
