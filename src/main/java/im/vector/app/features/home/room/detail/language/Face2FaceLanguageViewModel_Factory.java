package im.vector.app.features.home.room.detail.language;

import android.content.Context;

import dagger.internal.Provider;

/**
 * This does not implement Factory, because the view model needs an initial state from the caller. Only
 * the Context comes from a provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Face2FaceLanguageViewModel_Factory {
  private final Provider contextProvider;

  private Face2FaceLanguageViewModel_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is fetched on each call. initialState is passed on exactly as given.
  public Face2FaceLanguageViewModel get(Face2FaceLanguageState initialState) {
    return newInstance(initialState, (Context) contextProvider.get());
  }

  public static Face2FaceLanguageViewModel_Factory create(Provider contextProvider) {
    return new Face2FaceLanguageViewModel_Factory(contextProvider);
  }

  public static Face2FaceLanguageViewModel newInstance(Face2FaceLanguageState initialState,
      Context context) {
    return new Face2FaceLanguageViewModel(initialState, context);
  }
}
