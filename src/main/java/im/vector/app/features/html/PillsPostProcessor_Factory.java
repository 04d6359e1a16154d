/*
 * Builds PillsPostProcessor objects. The matrixId, which may be null, and the isDM flag come from
 * the caller on each get; the Context, AvatarRenderer and ActiveSessionHolder come from providers
 * read at that moment. newInstance takes the caller's values first, then the injected ones, and
 * passes them to the constructor in that order.
 */
package im.vector.app.features.html;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Provider;

/**
 * Not a Factory because each post processor is tied to a matrixId and an isDM flag that
 * the caller supplies.
 */
public final class PillsPostProcessor_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private PillsPostProcessor_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  /**
   * A null matrixId is allowed by the annotation and is passed on unchanged, together with isDM.
   */
  public PillsPostProcessor get(@Nullable String matrixId, boolean isDM) {
    return newInstance(matrixId, isDM, contextProvider.get(), avatarRendererProvider.get(), sessionHolderProvider.get());
  }

  public static PillsPostProcessor_Factory create(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    return new PillsPostProcessor_Factory(contextProvider, avatarRendererProvider, sessionHolderProvider);
  }

  /**
   * Static form for callers that already hold all five values and need no providers.
   */
  public static PillsPostProcessor newInstance(@Nullable String matrixId, boolean isDM,
      Context context, AvatarRenderer avatarRenderer, ActiveSessionHolder sessionHolder) {
    return new PillsPostProcessor(matrixId, isDM, context, avatarRenderer, sessionHolder);
  }
}
