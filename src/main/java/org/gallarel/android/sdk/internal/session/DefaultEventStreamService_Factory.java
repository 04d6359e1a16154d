package org.gallarel.android.sdk.internal.session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds DefaultEventStreamService from one provider. Each get() constructs a new service and
 * nothing is cached.
 */
public final class DefaultEventStreamService_Factory implements ProviderFactory {
  private final Provider3 streamEventsManagerProvider;

  private DefaultEventStreamService_Factory(Provider3 streamEventsManagerProvider) {
    this.streamEventsManagerProvider = streamEventsManagerProvider;
  }

  public static DefaultEventStreamService_Factory create(Provider3 streamEventsManagerProvider) {
    return new DefaultEventStreamService_Factory(streamEventsManagerProvider);
  }

  public static DefaultEventStreamService newInstance(StreamEventsManager streamEventsManager) {
    return new DefaultEventStreamService(streamEventsManager);
  }

  @Override
  public DefaultEventStreamService get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // StreamEventsManager.
    return newInstance(((StreamEventsManager) streamEventsManagerProvider.get()));
  }
}
