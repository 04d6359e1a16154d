/*
 * Adapts AutocompleteMemberPresenter_Factory to the AutocompleteMemberPresenter.Factory interface.
 * Code holding that interface calls create with a room id and gets back a presenter whose other
 * dependencies the delegate fills in.
 */
package im.vector.app.features.autocomplete.member;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AutocompleteMemberPresenter_Factory_Impl implements AutocompleteMemberPresenter.Factory {
  private final AutocompleteMemberPresenter_Factory delegateFactory;

  public AutocompleteMemberPresenter_Factory_Impl(AutocompleteMemberPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static dagger.internal.Provider<AutocompleteMemberPresenter.Factory> createFactoryProvider(
      AutocompleteMemberPresenter_Factory delegateFactory) {
    // Both static methods wrap a single adapter in an InstanceFactory, so every get on the
    // returned provider hands back that same adapter; they differ only in the Provider type
    // returned.
    return InstanceFactory.create(new AutocompleteMemberPresenter_Factory_Impl(delegateFactory));
  }

  @Override
  public AutocompleteMemberPresenter create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<AutocompleteMemberPresenter.Factory> create(
      AutocompleteMemberPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteMemberPresenter_Factory_Impl(delegateFactory));
  }
}
