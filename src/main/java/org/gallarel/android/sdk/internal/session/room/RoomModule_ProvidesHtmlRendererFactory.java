package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.renderer.html.HtmlRenderer;

import unnamed.ProviderFactory;
import unnamed.Preconditions2;

/**
 * Calls RoomModule directly, not RoomModule.Companion, and asks it again on each get().
 */
public final class RoomModule_ProvidesHtmlRendererFactory implements ProviderFactory {
  @Override
  public HtmlRenderer get() {
    return providesHtmlRenderer();
  }

  public static RoomModule_ProvidesHtmlRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlRenderer providesHtmlRenderer() {
    return Preconditions2.checkNotNull(RoomModule.providesHtmlRenderer());
  }

  /**
   * Lazy holder: INSTANCE is created once, thread-safely, on first create().
   */
  public static final class InstanceHolder {
    static final RoomModule_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_ProvidesHtmlRendererFactory();

    private InstanceHolder() {}
  }
}
