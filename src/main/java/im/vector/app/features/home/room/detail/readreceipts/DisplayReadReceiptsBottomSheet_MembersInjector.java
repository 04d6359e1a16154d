/*
 * Sets the epoxyController field of DisplayReadReceiptsBottomSheet. injectMembers takes one value
 * from the provider on each call and casts it to DisplayReadReceiptsController.
 * injectEpoxyController performs the plain field assignment and can also be called directly.
 */
package im.vector.app.features.home.room.detail.readreceipts;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DisplayReadReceiptsBottomSheet_MembersInjector implements MembersInjector<DisplayReadReceiptsBottomSheet> {
  /**
   * The Provider has no type argument, hence the cast in injectMembers; a provider that yields any
   * other type fails there with ClassCastException.
   */
  private final Provider epoxyControllerProvider;

  private DisplayReadReceiptsBottomSheet_MembersInjector(Provider epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DisplayReadReceiptsBottomSheet> create(Provider epoxyControllerProvider) {
    return new DisplayReadReceiptsBottomSheet_MembersInjector(epoxyControllerProvider);
  }

  public static void injectEpoxyController(DisplayReadReceiptsBottomSheet instance,
      DisplayReadReceiptsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @Override
  public void injectMembers(DisplayReadReceiptsBottomSheet instance) {
    injectEpoxyController(instance, (DisplayReadReceiptsController) epoxyControllerProvider.get());
  }
}
