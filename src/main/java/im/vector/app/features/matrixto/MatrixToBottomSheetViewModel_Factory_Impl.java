package im.vector.app.features.matrixto;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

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
   * Does the same wrapping as create() below, but the return type is a raw na8 rather than a
   * Provider of the factory interface.
   */
  public static na8 createFactoryProvider(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    return pt4.a(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<MatrixToBottomSheetViewModel.Factory> create(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    return pt4.a(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
