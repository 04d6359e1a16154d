/*
 * Fills the injectable fields of a Face2FaceLanguageBottomSheet from three Dagger providers.
 * create only stores the providers, and injectMembers calls each provider's get once per
 * injection. It passes the shared view pool to BottomSheetGeneric_MembersInjector and assigns the
 * controller and converter through the static injectController and injectConverter. Those static
 * setters can also be called directly with values already at hand, bypassing the providers.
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
public final class Face2FaceLanguageBottomSheet_MembersInjector implements MembersInjector<Face2FaceLanguageBottomSheet> {
  private final Provider sharedViewPoolProvider;

  private final Provider controllerProvider;

  private final Provider converterProvider;

  private Face2FaceLanguageBottomSheet_MembersInjector(
      Provider sharedViewPoolProvider,
      Provider controllerProvider,
      Provider converterProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<Face2FaceLanguageBottomSheet> create(
      Provider sharedViewPoolProvider,
      Provider controllerProvider,
      Provider converterProvider) {
    return new Face2FaceLanguageBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider, converterProvider);
  }

  @Override
  public void injectMembers(Face2FaceLanguageBottomSheet instance) {
    // The providers are raw, so each result is cast here, and a provider yielding another type
    // fails with ClassCastException at the cast. The parent's view pool goes in first, then the
    // sheet's own two fields.
    BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) sharedViewPoolProvider.get());
    injectController(instance, (Face2FaceLanguageController) controllerProvider.get());
    injectConverter(instance, (DimensionConverter) converterProvider.get());
  }

  public static void injectController(Face2FaceLanguageBottomSheet instance,
      Face2FaceLanguageController controller) {
    // Written straight from another class, so the sheet's controller field cannot be private;
    // there is no null check here, so a null from the provider is stored as given.
    instance.controller = controller;
  }

  public static void injectConverter(Face2FaceLanguageBottomSheet instance,
      DimensionConverter converter) {
    // Same direct write as injectController, for the converter field.
    instance.converter = converter;
  }
}
