package im.vector.app.features.home.room.detail.language;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get() builds a fresh TranslationLanguageController. Nothing is cached, so callers wanting
 * one shared controller must keep it themselves.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationLanguageController_Factory implements jc3 {
  private final na8 stringProvider;

  private final na8 contextProvider;

  private TranslationLanguageController_Factory(na8 stringProvider,
      na8 contextProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationLanguageController get() {
    // The string provider is read first, then the context provider, on every call.
    return newInstance((StringProvider) stringProvider.get(), (Context) contextProvider.get());
  }

  public static TranslationLanguageController_Factory create(
      na8 stringProvider, na8 contextProvider) {
    return new TranslationLanguageController_Factory(stringProvider, contextProvider);
  }

  // For callers that already have both arguments and need no providers.
  public static TranslationLanguageController newInstance(StringProvider stringProvider,
      Context context) {
    return new TranslationLanguageController(stringProvider, context);
  }
}
