/*
 * Adapts RoomDirectoryPickerViewModel_Factory to the RoomDirectoryPickerViewModel.Factory
 * interface, so code that holds that interface can create view models from an initial state.
 * create(initialState) forwards to the delegate's get, which resolves the injected dependencies at
 * that moment.
 */
package im.vector.app.features.roomdirectory.picker;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomDirectoryPickerViewModel_Factory_Impl implements RoomDirectoryPickerViewModel.Factory {
  /**
   * Set once in the constructor; every create call goes through this same delegate.
   */
  private final RoomDirectoryPickerViewModel_Factory delegateFactory;

  public RoomDirectoryPickerViewModel_Factory_Impl(
      RoomDirectoryPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDirectoryPickerViewModel create(RoomDirectoryPickerViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a new adapter. This one returns a javax.inject Provider and the next
   * returns a dagger.internal.Provider.
   */
  public static Provider<RoomDirectoryPickerViewModel.Factory> create(
      RoomDirectoryPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDirectoryPickerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RoomDirectoryPickerViewModel.Factory> createFactoryProvider(
      RoomDirectoryPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDirectoryPickerViewModel_Factory_Impl(delegateFactory));
  }
}
