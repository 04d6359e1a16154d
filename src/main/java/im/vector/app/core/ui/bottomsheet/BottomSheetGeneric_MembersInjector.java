/*
 * Injects a shared RecyclerView view pool into BottomSheetGeneric objects for Dagger. create wraps
 * a provider, and each injectMembers call asks that provider for a pool and writes it into the
 * sheet's sharedViewPool field. The static injectSharedViewPool does only the field write, for
 * callers that already hold a pool.
 */
package im.vector.app.core.ui.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetGeneric_MembersInjector<STATE extends BottomSheetGenericState,
        ACTION extends BottomSheetGenericRadioAction> implements MembersInjector<BottomSheetGeneric<STATE, ACTION>> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private BottomSheetGeneric_MembersInjector(Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
  }

  /**
   * Each call builds a new injector around the given provider; the type parameters only carry the
   * sheet's state and action types through.
   */
  public static <STATE extends BottomSheetGenericState,
          ACTION extends BottomSheetGenericRadioAction> MembersInjector<BottomSheetGeneric<STATE, ACTION>> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider) {
    return new BottomSheetGeneric_MembersInjector<STATE, ACTION>(sharedViewPoolProvider);
  }

  @Override
  public void injectMembers(BottomSheetGeneric<STATE, ACTION> instance) {
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
  }

  public static <STATE extends BottomSheetGenericState,
          ACTION extends BottomSheetGenericRadioAction> void injectSharedViewPool(
      BottomSheetGeneric<STATE, ACTION> instance, RecyclerView.RecycledViewPool sharedViewPool) {
    instance.sharedViewPool = sharedViewPool;
  }
}
