/*
 * Adapts GptRecordViewModel_Factory to the GptRecordViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get. Each static method wraps one new adapter in an
 * InstanceFactory, so every get on the returned provider yields that same adapter. The two methods
 * differ only in whether they return a javax.inject Provider or a dagger.internal Provider.
 */
package im.vector.app.features.home.ai.detial.recording;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GptRecordViewModel_Factory_Impl implements GptRecordViewModel.Factory {
  private final GptRecordViewModel_Factory delegateFactory;

  public GptRecordViewModel_Factory_Impl(GptRecordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GptRecordViewModel create(GptRecordViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<GptRecordViewModel.Factory> create(
      GptRecordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GptRecordViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GptRecordViewModel.Factory> createFactoryProvider(
      GptRecordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GptRecordViewModel_Factory_Impl(delegateFactory));
  }
}
