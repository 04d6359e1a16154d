package im.vector.app.features.spaces.explore;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Adapts SpaceDirectoryViewModel.Factory.create to the delegate's get(initialState), passing the
 * state through unchanged.
 */
public final class SpaceDirectoryViewModel_Factory_Impl implements SpaceDirectoryViewModel.Factory {
  private final SpaceDirectoryViewModel_Factory delegateFactory;

  public SpaceDirectoryViewModel_Factory_Impl(SpaceDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceDirectoryViewModel create(SpaceDirectoryState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods pass a new instance to pt4.a. They differ only in declared return type,
   * Provider or na8.
   */
  public static Provider<SpaceDirectoryViewModel.Factory> create(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return pt4.a(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }

  public static na8<SpaceDirectoryViewModel.Factory> createFactoryProvider(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return pt4.a(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
