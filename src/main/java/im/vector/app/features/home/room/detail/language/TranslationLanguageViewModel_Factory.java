package im.vector.app.features.home.room.detail.language;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Not a Factory, since the caller must pass the initial state. Only the Context is taken from a
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationLanguageViewModel_Factory {
  private final Provider contextProvider;

  private TranslationLanguageViewModel_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is read from its provider on every call. initialState is forwarded as given.
  public TranslationLanguageViewModel get(TranslationLanguageState initialState) {
    return newInstance(initialState, (Context) contextProvider.get());
  }

  public static TranslationLanguageViewModel_Factory create(Provider contextProvider) {
    return new TranslationLanguageViewModel_Factory(contextProvider);
  }

  public static TranslationLanguageViewModel newInstance(TranslationLanguageState initialState,
      Context context) {
    return new TranslationLanguageViewModel(initialState, context);
  }
}
