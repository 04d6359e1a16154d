/*
 * Wires ChatPhoneLogSource into the dependency graph: create() stores the Monarchy provider, and
 * newInstance() lets code that already holds a Monarchy build the source directly.
 */
package org.gallarel.android.sdk.internal.session.log;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Each get() fetches a Monarchy from the provider and builds a new ChatPhoneLogSource around
 * it.
 */
public final class ChatPhoneLogSource_Factory implements Factory {
  private final Provider monarchyProvider;

  private ChatPhoneLogSource_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public ChatPhoneLogSource get() {
    // The raw provider is cast to Monarchy here, so a provider of another type throws
    // ClassCastException on this call.
    return newInstance((Monarchy) monarchyProvider.get());
  }

  public static ChatPhoneLogSource_Factory create(Provider monarchyProvider) {
    return new ChatPhoneLogSource_Factory(monarchyProvider);
  }

  public static ChatPhoneLogSource newInstance(Monarchy monarchy) {
    return new ChatPhoneLogSource(monarchy);
  }
}
