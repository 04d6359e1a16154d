/*
 * Declares the one method a Hilt component uses to inject a TranslationLanguageBottomSheet.
 */
package im.vector.app.features.home.room.detail.language;

public interface TranslationLanguageBottomSheet_GeneratedInjector {
  void injectTranslationLanguageBottomSheet(TranslationLanguageBottomSheet TranslationLanguageBottomSheet);
}
