/*
 * Adapts PdaRecordViewModel_Factory to the PdaRecordViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get. The two static methods each wrap one new adapter in
 * an InstanceFactory. One returns it typed as a dagger.internal Provider and the other as a
 * javax.inject Provider.
 */
package im.vector.app.features.home.room.detail.pdaRecording;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PdaRecordViewModel_Factory_Impl implements PdaRecordViewModel.Factory {
  private final PdaRecordViewModel_Factory delegateFactory;

  public PdaRecordViewModel_Factory_Impl(PdaRecordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PdaRecordViewModel create(PdaRecordViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider<PdaRecordViewModel.Factory> createFactoryProvider(
      PdaRecordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PdaRecordViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<PdaRecordViewModel.Factory> create(
      PdaRecordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PdaRecordViewModel_Factory_Impl(delegateFactory));
  }
}
