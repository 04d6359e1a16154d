/*
 * Builds EventTextRenderer objects from two per-call values, an optional prefix and a timestamp
 * flag, plus three dependencies held as providers. A caller first gets the factory through create
 * with the context, avatar renderer and session holder providers, then calls get once per
 * renderer. get resolves all three providers at that moment, so each renderer receives whatever
 * those providers return then.
 */
package im.vector.app.features.home.room.detail.timeline.render;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Provider;

public final class EventTextRenderer_Factory {
  private final Provider contextProvider;

  private final Provider avatarRendererProvider;

  private final Provider sessionHolderProvider;

  private EventTextRenderer_Factory(Provider contextProvider,
      Provider avatarRendererProvider,
      Provider sessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  public static EventTextRenderer_Factory create(Provider contextProvider,
      Provider avatarRendererProvider,
      Provider sessionHolderProvider) {
    return new EventTextRenderer_Factory(contextProvider, avatarRendererProvider, sessionHolderProvider);
  }

  /**
   * Static path that skips the stored providers: the caller passes all five constructor arguments
   * directly, and prefix may be null.
   */
  public static EventTextRenderer newInstance(@Nullable String prefix, boolean alwaysShowTimeStamp,
      Context context, AvatarRenderer avatarRenderer, ActiveSessionHolder sessionHolder) {
    return new EventTextRenderer(prefix, alwaysShowTimeStamp, context, avatarRenderer, sessionHolder);
  }

  /**
   * Each call builds a new renderer; nothing is cached between calls.
   */
  public EventTextRenderer get(@Nullable String prefix, boolean alwaysShowTimeStamp) {
    return newInstance(prefix, alwaysShowTimeStamp, (Context) contextProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (ActiveSessionHolder) sessionHolderProvider.get());
  }
}
