/*
 * Supplies the commonmark HtmlRenderer from the companion object's provider method. The factory
 * holds no state, so create() returns one shared instance kept in a holder class.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.renderer.html.HtmlRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_Companion_ProvidesHtmlRendererFactory implements Factory {
  @Override
  public HtmlRenderer get() {
    return providesHtmlRenderer();
  }

  public static RoomModule_Companion_ProvidesHtmlRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlRenderer providesHtmlRenderer() {
    return Preconditions.checkNotNull(RoomModule.Companion.providesHtmlRenderer());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on first access, so INSTANCE is created once and
     * thread-safely.
     */
    static final RoomModule_Companion_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_Companion_ProvidesHtmlRendererFactory();

    private InstanceHolder() {}
  }
}
