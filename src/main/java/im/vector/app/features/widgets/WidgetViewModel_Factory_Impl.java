/*
 * Puts the WidgetViewModel.Factory interface on top of WidgetViewModel_Factory, so an initial
 * state can be turned into a view model through the interface.
 */
package im.vector.app.features.widgets;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class WidgetViewModel_Factory_Impl implements WidgetViewModel.Factory {
  private final WidgetViewModel_Factory delegateFactory;

  public WidgetViewModel_Factory_Impl(WidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetViewModel create(WidgetViewState initialState) {
    // The state is passed unchanged. All other dependencies are resolved by the delegate.
    return delegateFactory.get(initialState);
  }

  /**
   * Returns a provider that always gives back the single adapter created here.
   */
  public static Provider<WidgetViewModel.Factory> create(WidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returned as a dagger.internal.Provider rather than a typed Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      WidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetViewModel_Factory_Impl(delegateFactory));
  }
}
