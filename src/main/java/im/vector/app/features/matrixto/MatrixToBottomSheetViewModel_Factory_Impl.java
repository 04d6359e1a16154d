package im.vector.app.features.matrixto;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Implements MatrixToBottomSheetViewModel.Factory by forwarding to the delegate. create() adds no
 * state of its own.
 */
public final class MatrixToBottomSheetViewModel_Factory_Impl
    implements MatrixToBottomSheetViewModel.Factory {
  private final MatrixToBottomSheetViewModel_Factory delegateFactory;

  public MatrixToBottomSheetViewModel_Factory_Impl(MatrixToBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatrixToBottomSheetViewModel create(MatrixToBottomSheetState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Does the same wrapping as create() below, but the return type is a raw dagger.internal.Provider rather than a
   * Provider of the factory interface.
   */
  public static dagger.internal.Provider createFactoryProvider(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<MatrixToBottomSheetViewModel.Factory> create(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
