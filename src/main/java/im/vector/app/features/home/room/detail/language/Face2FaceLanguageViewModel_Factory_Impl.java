/*
 * Adapts Face2FaceLanguageViewModel_Factory to the Face2FaceLanguageViewModel.Factory interface,
 * so callers supply only the initial state. create(initialState) forwards to the delegate, whose
 * get adds the Context from its provider and constructs the view model. The static create and
 * createFactoryProvider both wrap a new adapter in an InstanceFactory, typed as
 * javax.inject.Provider and as the raw dagger.internal.Provider respectively.
 */
package im.vector.app.features.home.room.detail.language;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD"
})
public final class Face2FaceLanguageViewModel_Factory_Impl implements Face2FaceLanguageViewModel.Factory {
  private final Face2FaceLanguageViewModel_Factory delegateFactory;

  public Face2FaceLanguageViewModel_Factory_Impl(Face2FaceLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Face2FaceLanguageViewModel create(Face2FaceLanguageState initialState) {
    // Each call yields a new view model; the state is handed to the delegate as passed.
    return delegateFactory.get(initialState);
  }

  // This and createFactoryProvider both wrap a new instance with InstanceFactory.create on every call. Call one of
  // them once and keep the result.
  public static Provider<Face2FaceLanguageViewModel.Factory> create(
      Face2FaceLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Face2FaceLanguageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      Face2FaceLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Face2FaceLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
