/*
 * Adapts JitsiCallViewModel_Factory to the JitsiCallViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get, and wraps one adapter in a provider so it can be
 * injected.
 */
package im.vector.app.features.call.conference;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class JitsiCallViewModel_Factory_Impl implements JitsiCallViewModel.Factory {
  private final JitsiCallViewModel_Factory delegateFactory;

  public JitsiCallViewModel_Factory_Impl(JitsiCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JitsiCallViewModel create(JitsiCallViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Same adapter as create below, but typed as a Dagger provider instead of javax.inject; each
   * returned provider hands out one single adapter instance every time.
   */
  public static dagger.internal.Provider createFactoryProvider(JitsiCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JitsiCallViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<JitsiCallViewModel.Factory> create(JitsiCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JitsiCallViewModel_Factory_Impl(delegateFactory));
  }
}
