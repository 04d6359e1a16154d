/*
 * Populates the injectable fields of a TranslationLanguageBottomSheet from three Dagger providers.
 * create just keeps the providers, and injectMembers pulls one value from each provider per
 * injection. The shared view pool goes through BottomSheetGeneric_MembersInjector, while the
 * controller and converter are set by the static injectController and injectConverter. Those
 * static methods also work on their own with values supplied directly, skipping the providers.
 */
package im.vector.app.features.home.room.detail.language;

import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;
import im.vector.app.core.utils.DimensionConverter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationLanguageBottomSheet_MembersInjector implements MembersInjector<TranslationLanguageBottomSheet> {
  private final Provider sharedViewPoolProvider;

  private final Provider controllerProvider;

  private final Provider converterProvider;

  private TranslationLanguageBottomSheet_MembersInjector(
      Provider sharedViewPoolProvider,
      Provider controllerProvider,
      Provider converterProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<TranslationLanguageBottomSheet> create(
      Provider sharedViewPoolProvider,
      Provider controllerProvider,
      Provider converterProvider) {
    return new TranslationLanguageBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider, converterProvider);
  }

  @Override
  public void injectMembers(TranslationLanguageBottomSheet instance) {
    // Because the providers are raw, each value is cast here, and a wrong type throws
    // ClassCastException at this cast. The parent's view pool is set before the sheet's own
    // fields.
    BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) sharedViewPoolProvider.get());
    injectController(instance, (TranslationLanguageController) controllerProvider.get());
    injectConverter(instance, (DimensionConverter) converterProvider.get());
  }

  public static void injectController(TranslationLanguageBottomSheet instance,
      TranslationLanguageController controller) {
    // Assigned directly from another class, so controller in the sheet cannot be private; nothing
    // here rejects null, so whatever the provider gave is stored.
    instance.controller = controller;
  }

  public static void injectConverter(TranslationLanguageBottomSheet instance,
      DimensionConverter converter) {
    // Works like injectController, for the converter field.
    instance.converter = converter;
  }
}
