/*
 * Adapts TranslationLanguageViewModel_Factory to the TranslationLanguageViewModel.Factory
 * interface, so callers pass only the initial state. create(initialState) forwards to the
 * delegate, whose get adds the Context from its provider and builds the view model. The static
 * create and createFactoryProvider each wrap a new adapter in an InstanceFactory, one typed as
 * javax.inject.Provider and the other as the raw dagger.internal.Provider.
 */
package im.vector.app.features.home.room.detail.language;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD"
})
public final class TranslationLanguageViewModel_Factory_Impl implements TranslationLanguageViewModel.Factory {
  private final TranslationLanguageViewModel_Factory delegateFactory;

  public TranslationLanguageViewModel_Factory_Impl(TranslationLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TranslationLanguageViewModel create(TranslationLanguageState initialState) {
    // Each call returns a new view model, with the state passed to the delegate as received.
    return delegateFactory.get(initialState);
  }

  // Each call, here or in createFactoryProvider, wraps a new instance with InstanceFactory.create. Obtain it once
  // and reuse the result.
  public static Provider<TranslationLanguageViewModel.Factory> create(
      TranslationLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TranslationLanguageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      TranslationLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TranslationLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
