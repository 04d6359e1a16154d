/*
 * Creates a TranslationLanguageController from a StringProvider and an Android Context supplied by
 * two Dagger providers. create merely stores the providers. get reads them, string provider first,
 * and passes the values to newInstance, which invokes the constructor with new. Each get thus
 * returns a separate controller, and newInstance can be called alone when both arguments are
 * already in hand.
 */
package im.vector.app.features.home.room.detail.language;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationLanguageController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider contextProvider;

  private TranslationLanguageController_Factory(Provider stringProvider,
      Provider contextProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationLanguageController get() {
    // If either raw provider returns a value of another type, its cast throws ClassCastException
    // here.
    return newInstance((StringProvider) stringProvider.get(), (Context) contextProvider.get());
  }

  public static TranslationLanguageController_Factory create(
      Provider stringProvider, Provider contextProvider) {
    return new TranslationLanguageController_Factory(stringProvider, contextProvider);
  }

  public static TranslationLanguageController newInstance(StringProvider stringProvider,
      Context context) {
    return new TranslationLanguageController(stringProvider, context);
  }
}
