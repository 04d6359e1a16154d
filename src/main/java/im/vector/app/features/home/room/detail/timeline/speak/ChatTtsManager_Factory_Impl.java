/*
 * Adapts ChatTtsManager_Factory to the ChatTtsManager.Factory interface by turning create(prefix)
 * into a call on the wrapped factory's get. It offers that adapter wrapped in a provider under
 * either provider type.
 */
package im.vector.app.features.home.room.detail.timeline.speak;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.InstanceFactory;

public final class ChatTtsManager_Factory_Impl implements ChatTtsManager.Factory {
  private final ChatTtsManager_Factory delegateFactory;

  public ChatTtsManager_Factory_Impl(ChatTtsManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Wraps the same adapter as the create method below, returned as dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(ChatTtsManager_Factory delegateFactory) {
    return InstanceFactory.create(new ChatTtsManager_Factory_Impl(delegateFactory));
  }

  @Override
  public ChatTtsManager create(@Nullable String prefix) {
    // Each call goes through the delegate, which builds a new manager with a new Lazy for the HTML
    // renderer.
    return delegateFactory.get(prefix);
  }

  public static Provider<ChatTtsManager.Factory> create(
      ChatTtsManager_Factory delegateFactory) {
    return InstanceFactory.create(new ChatTtsManager_Factory_Impl(delegateFactory));
  }
}
