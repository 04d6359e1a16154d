package im.vector.app.features.home.room.detail.readreceipts;

import dagger.MembersInjector;
import unnamed.Provider3;

/**
 * Fills the epoxyController field of a DisplayReadReceiptsBottomSheet after the sheet is
 * constructed.
 */
public final class DisplayReadReceiptsBottomSheet_MembersInjector implements MembersInjector<DisplayReadReceiptsBottomSheet> {
  private final Provider3 epoxyControllerProvider;

  private DisplayReadReceiptsBottomSheet_MembersInjector(Provider3 epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DisplayReadReceiptsBottomSheet> create(Provider3 epoxyControllerProvider) {
    return new DisplayReadReceiptsBottomSheet_MembersInjector(epoxyControllerProvider);
  }

  public static void injectEpoxyController(DisplayReadReceiptsBottomSheet instance,
      DisplayReadReceiptsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @Override
  public void injectMembers(DisplayReadReceiptsBottomSheet instance) {
    // The provider is raw, so its result is cast here; a provider of any other type throws
    // ClassCastException at this point.
    injectEpoxyController(instance, (DisplayReadReceiptsController) epoxyControllerProvider.get());
  }
}
