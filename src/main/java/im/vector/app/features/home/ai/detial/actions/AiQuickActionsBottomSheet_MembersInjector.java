/*
 * Sets the controller field of an AiQuickActionsBottomSheet. injectMembers takes one controller
 * from the stored provider and passes it to injectController, which assigns it.
 */
package im.vector.app.features.home.ai.detial.actions;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiQuickActionsBottomSheet_MembersInjector implements MembersInjector<AiQuickActionsBottomSheet> {
  private final Provider<AiQuickActionsEpoxyController> controllerProvider;

  private AiQuickActionsBottomSheet_MembersInjector(
      Provider<AiQuickActionsEpoxyController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<AiQuickActionsBottomSheet> create(
      Provider<AiQuickActionsEpoxyController> controllerProvider) {
    return new AiQuickActionsBottomSheet_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(AiQuickActionsBottomSheet instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(AiQuickActionsBottomSheet instance,
      AiQuickActionsEpoxyController controller) {
    // The field is written directly, so it must stay visible from this package. Calling
    // injectMembers again replaces it with the provider's next value.
    instance.controller = controller;
  }
}
