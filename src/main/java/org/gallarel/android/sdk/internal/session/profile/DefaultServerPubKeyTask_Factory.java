package org.gallarel.android.sdk.internal.session.profile;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Takes only a ProfileAPI, with no GlobalErrorReceiver, unlike the other profile task factories.
 * Each get() builds a new task.
 */
public final class DefaultServerPubKeyTask_Factory implements ProviderFactory {
  private final Provider3 profileAPIProvider;

  private DefaultServerPubKeyTask_Factory(Provider3 profileAPIProvider) {
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public DefaultServerPubKeyTask get() {
    return newInstance((ProfileAPI) profileAPIProvider.get());
  }

  public static DefaultServerPubKeyTask_Factory create(Provider3 profileAPIProvider) {
    return new DefaultServerPubKeyTask_Factory(profileAPIProvider);
  }

  public static DefaultServerPubKeyTask newInstance(ProfileAPI profileAPI) {
    return new DefaultServerPubKeyTask(profileAPI);
  }
}
