package im.vector.app.features.home.room.detail.timeline.render;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import unnamed.InstanceProviders;
import unnamed.Provider3;

/**
 * Implements EventTextRenderer.Factory by forwarding every create call to the delegate, so each
 * call builds a new renderer.
 */
public final class EventTextRenderer_Factory_Impl
    implements EventTextRenderer.Factory {
  private final EventTextRenderer_Factory delegateFactory;

  public EventTextRenderer_Factory_Impl(EventTextRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Wraps the same adapter as the create method below, but returns it typed as Provider3 instead
   * of javax Provider.
   */
  public static Provider3 createFactoryProvider(EventTextRenderer_Factory delegateFactory) {
    return InstanceProviders.of(new EventTextRenderer_Factory_Impl(delegateFactory));
  }

  @Override
  public EventTextRenderer create(@Nullable String prefix, boolean alwaysShowTimeStamp) {
    return delegateFactory.get(prefix, alwaysShowTimeStamp);
  }

  public static Provider<EventTextRenderer.Factory> create(
      EventTextRenderer_Factory delegateFactory) {
    return InstanceProviders.of(new EventTextRenderer_Factory_Impl(delegateFactory));
  }
}
