package im.vector.app.features.translate;

import android.content.Context;

import dagger.internal.Provider;

/**
 * The view state is supplied by the caller on each call, and only the Context comes from a
 * provider. Because get() needs that state, this is not a Factory.
 */
public final class Face2FaceTranslateSherpaViewModel_Factory {
  private final Provider contextProvider;

  private Face2FaceTranslateSherpaViewModel_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public Face2FaceTranslateSherpaViewModel get(Face2FaceTranslateViewState state) {
    return newInstance(state, (Context) contextProvider.get());
  }

  public static Face2FaceTranslateSherpaViewModel_Factory create(
      Provider contextProvider) {
    return new Face2FaceTranslateSherpaViewModel_Factory(contextProvider);
  }

  public static Face2FaceTranslateSherpaViewModel newInstance(Face2FaceTranslateViewState state,
      Context context) {
    return new Face2FaceTranslateSherpaViewModel(state, context);
  }
}
