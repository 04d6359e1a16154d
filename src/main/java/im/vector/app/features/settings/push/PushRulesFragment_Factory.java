/*
 * Builds the push rules fragment around a list controller. create stores the provider, and each
 * get takes a controller from it, casts it to PushRulesController and passes it to newInstance.
 */
package im.vector.app.features.settings.push;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushRulesFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private PushRulesFragment_Factory(Provider epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public PushRulesFragment get() {
    // A provider that returns another type fails here with ClassCastException. Controller sharing
    // between fragments depends on the provider.
    return newInstance((PushRulesController) epoxyControllerProvider.get());
  }

  public static PushRulesFragment_Factory create(
      Provider epoxyControllerProvider) {
    return new PushRulesFragment_Factory(epoxyControllerProvider);
  }

  public static PushRulesFragment newInstance(PushRulesController epoxyController) {
    return new PushRulesFragment(epoxyController);
  }
}
