/*
 * Implements RoomPreviewViewModel.Factory by forwarding each create call to a
 * RoomPreviewViewModel_Factory.
 */
package im.vector.app.features.roomdirectory.roompreview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomPreviewViewModel_Factory_Impl
    implements RoomPreviewViewModel.Factory {
  private final RoomPreviewViewModel_Factory delegateFactory;

  public RoomPreviewViewModel_Factory_Impl(RoomPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPreviewViewModel create(RoomPreviewViewState initialState) {
    // The delegate combines the given state with its provider-supplied dependencies.
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider createFactoryProvider(
      RoomPreviewViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one implementation object, so every lookup returns that same instance.
    return InstanceFactory.create(new RoomPreviewViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomPreviewViewModel.Factory> create(
      RoomPreviewViewModel_Factory delegateFactory) {
    // Same as createFactoryProvider, but the result is typed as a javax.inject.Provider.
    return InstanceFactory.create(new RoomPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
