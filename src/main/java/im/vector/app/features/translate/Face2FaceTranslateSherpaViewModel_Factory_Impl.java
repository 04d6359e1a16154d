/*
 * Implements the assisted factory interface of Face2FaceTranslateSherpaViewModel by delegating to
 * the underlying factory. create(state) forwards the caller's view state to delegateFactory.get,
 * which adds the Context from its provider. The two static methods each wrap a new adapter in an
 * InstanceFactory, one typed as javax.inject.Provider and one as dagger.internal.Provider. Every
 * lookup through the returned provider then yields that same adapter.
 */
package im.vector.app.features.translate;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class Face2FaceTranslateSherpaViewModel_Factory_Impl implements Face2FaceTranslateSherpaViewModel.Factory {
  private final Face2FaceTranslateSherpaViewModel_Factory delegateFactory;

  public Face2FaceTranslateSherpaViewModel_Factory_Impl(
      Face2FaceTranslateSherpaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Face2FaceTranslateSherpaViewModel create(Face2FaceTranslateViewState state) {
    return delegateFactory.get(state);
  }

  public static Provider<Face2FaceTranslateSherpaViewModel.Factory> create(
      Face2FaceTranslateSherpaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Face2FaceTranslateSherpaViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      Face2FaceTranslateSherpaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Face2FaceTranslateSherpaViewModel_Factory_Impl(delegateFactory));
  }
}
