/*
 * Adapts EventTextRenderer_Factory to the EventTextRenderer.Factory interface by forwarding each
 * create call to the wrapped factory's get. Two static methods expose that adapter wrapped in a
 * provider.
 */
package im.vector.app.features.home.room.detail.timeline.render;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.InstanceFactory;

public final class EventTextRenderer_Factory_Impl
    implements EventTextRenderer.Factory {
  private final EventTextRenderer_Factory delegateFactory;

  public EventTextRenderer_Factory_Impl(EventTextRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Wraps the same adapter as the create method below, but returns it typed as dagger.internal.Provider instead
   * of javax Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(EventTextRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new EventTextRenderer_Factory_Impl(delegateFactory));
  }

  @Override
  public EventTextRenderer create(@Nullable String prefix, boolean alwaysShowTimeStamp) {
    // The delegate resolves the context, avatar renderer and session holder on every call, so each
    // create yields a new renderer.
    return delegateFactory.get(prefix, alwaysShowTimeStamp);
  }

  public static Provider<EventTextRenderer.Factory> create(
      EventTextRenderer_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter instance, so the returned provider hands back that
    // same adapter each time it is asked.
    return InstanceFactory.create(new EventTextRenderer_Factory_Impl(delegateFactory));
  }
}
