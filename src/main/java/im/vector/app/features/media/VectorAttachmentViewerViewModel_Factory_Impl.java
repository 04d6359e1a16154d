/*
 * Adapts VectorAttachmentViewerViewModel_Factory to the VectorAttachmentViewerViewModel.Factory
 * interface and exposes that adapter as a provider for the component.
 */
package im.vector.app.features.media;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VectorAttachmentViewerViewModel_Factory_Impl implements VectorAttachmentViewerViewModel.Factory {
  private final VectorAttachmentViewerViewModel_Factory delegateFactory;

  public VectorAttachmentViewerViewModel_Factory_Impl(
      VectorAttachmentViewerViewModel_Factory delegateFactory) {
    // The delegate holds the injected providers; this class only forwards calls to it.
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VectorAttachmentViewerViewModel create(VectorDummyViewState initialState) {
    // The caller's initial state goes straight to the delegate, which combines it with the session
    // and download use case.
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the resulting provider always
   * returns that same adapter; they differ only in returning javax.inject.Provider or
   * dagger.internal.Provider.
   */
  public static Provider<VectorAttachmentViewerViewModel.Factory> create(
      VectorAttachmentViewerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorAttachmentViewerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VectorAttachmentViewerViewModel.Factory> createFactoryProvider(
      VectorAttachmentViewerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorAttachmentViewerViewModel_Factory_Impl(delegateFactory));
  }
}
