/*
 * Fills the two MessageActionsEpoxyController fields of a MessageActionsBottomSheet from two
 * separate providers. injectMembers resolves both providers on every call and assigns the results
 * through the static helpers. Those helpers write the fields directly, so the fields are visible
 * within this package.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageActionsBottomSheet_MembersInjector implements MembersInjector {
  private final Provider messageActionsEpoxyControllerProvider;

  /**
   * This provider is separate from the one above, so the two fields hold the same object only if
   * both providers return it.
   */
  private final Provider messageActionsEpoxyController2Provider;

  private MessageActionsBottomSheet_MembersInjector(
      Provider messageActionsEpoxyControllerProvider,
      Provider messageActionsEpoxyController2Provider) {
    this.messageActionsEpoxyControllerProvider = messageActionsEpoxyControllerProvider;
    this.messageActionsEpoxyController2Provider = messageActionsEpoxyController2Provider;
  }

  public static MembersInjector create(
      Provider messageActionsEpoxyControllerProvider,
      Provider messageActionsEpoxyController2Provider) {
    return new MessageActionsBottomSheet_MembersInjector(messageActionsEpoxyControllerProvider, messageActionsEpoxyController2Provider);
  }

  public void injectMembers(Object instance) {
    // This entry point is untyped, so an object of any other class fails the cast with
    // ClassCastException.
    injectMembers((MessageActionsBottomSheet) instance);
  }

  public void injectMembers(MessageActionsBottomSheet instance) {
    injectMessageActionsEpoxyController(instance, (MessageActionsEpoxyController) messageActionsEpoxyControllerProvider.get());
    // Runs after the first assignment, so if this provider throws, the first field stays set and
    // the second does not.
    injectMessageActionsEpoxyController2(instance, (MessageActionsEpoxyController) messageActionsEpoxyController2Provider.get());
  }

  public static void injectMessageActionsEpoxyController(MessageActionsBottomSheet instance,
      MessageActionsEpoxyController messageActionsEpoxyController) {
    instance.messageActionsEpoxyController = messageActionsEpoxyController;
  }

  public static void injectMessageActionsEpoxyController2(MessageActionsBottomSheet instance,
      MessageActionsEpoxyController messageActionsEpoxyController2) {
    instance.messageActionsEpoxyController2 = messageActionsEpoxyController2;
  }
}
