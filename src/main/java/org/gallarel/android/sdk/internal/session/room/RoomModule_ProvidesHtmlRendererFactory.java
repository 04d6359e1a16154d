/*
 * Supplies the commonmark HtmlRenderer through RoomModule's static provider method, with a null
 * check. The factory has no fields, so one instance from InstanceHolder serves every create()
 * call.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.renderer.html.HtmlRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesHtmlRendererFactory implements Factory {
  @Override
  public HtmlRenderer get() {
    return providesHtmlRenderer();
  }

  /**
   * Returns the same object each time.
   */
  public static RoomModule_ProvidesHtmlRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlRenderer providesHtmlRenderer() {
    return Preconditions.checkNotNull(RoomModule.providesHtmlRenderer());
  }

  public static final class InstanceHolder {
    static final RoomModule_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_ProvidesHtmlRendererFactory();

    private InstanceHolder() {}
  }
}
