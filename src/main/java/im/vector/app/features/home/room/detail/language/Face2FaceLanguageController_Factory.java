/*
 * Builds a Face2FaceLanguageController from a StringProvider and an Android Context, both taken
 * from Dagger providers. create only stores the two providers. get reads both, the string provider
 * first, and hands them to newInstance, which calls the constructor with new. Every get therefore
 * returns a fresh controller, and newInstance alone can be used when both values are already
 * available.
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
public final class Face2FaceLanguageController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider contextProvider;

  private Face2FaceLanguageController_Factory(Provider stringProvider,
      Provider contextProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Face2FaceLanguageController get() {
    // Both casts fail with ClassCastException if a raw provider returns a value of another type.
    return newInstance((StringProvider) stringProvider.get(), (Context) contextProvider.get());
  }

  public static Face2FaceLanguageController_Factory create(Provider stringProvider,
      Provider contextProvider) {
    return new Face2FaceLanguageController_Factory(stringProvider, contextProvider);
  }

  public static Face2FaceLanguageController newInstance(StringProvider stringProvider,
      Context context) {
    return new Face2FaceLanguageController(stringProvider, context);
  }
}
