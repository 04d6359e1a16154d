/*
 * Builds a DefaultEventStreamService from one StreamEventsManager provider. create() stores the
 * provider, and each get() resolves it, casts it and passes it to newInstance(), so every get()
 * yields a new service.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultEventStreamService_Factory implements Factory {
  private final Provider streamEventsManagerProvider;

  private DefaultEventStreamService_Factory(Provider streamEventsManagerProvider) {
    this.streamEventsManagerProvider = streamEventsManagerProvider;
  }

  public static DefaultEventStreamService_Factory create(Provider streamEventsManagerProvider) {
    return new DefaultEventStreamService_Factory(streamEventsManagerProvider);
  }

  public static DefaultEventStreamService newInstance(StreamEventsManager streamEventsManager) {
    return new DefaultEventStreamService(streamEventsManager);
  }

  @Override
  public DefaultEventStreamService get() {
    // The raw Provider returns Object, so this cast is the only type check, and it throws
    // ClassCastException if the binding supplies something else.
    return newInstance(((StreamEventsManager) streamEventsManagerProvider.get()));
  }
}
