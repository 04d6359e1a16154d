package im.vector.app.features.settings.push;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The provider must yield a PushRulesController, or the cast in get() throws ClassCastException. A
 * new fragment is built on each call.
 */
public final class PushRulesFragment_Factory implements ProviderFactory {
  private final Provider3 epoxyControllerProvider;

  private PushRulesFragment_Factory(Provider3 epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public PushRulesFragment get() {
    return newInstance((PushRulesController) epoxyControllerProvider.get());
  }

  public static PushRulesFragment_Factory create(
      Provider3 epoxyControllerProvider) {
    return new PushRulesFragment_Factory(epoxyControllerProvider);
  }

  public static PushRulesFragment newInstance(PushRulesController epoxyController) {
    return new PushRulesFragment(epoxyController);
  }
}
