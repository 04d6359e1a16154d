/*
 * Assembles DefaultNavigator objects for Dagger from six Providers: the active session holder,
 * vector preferences, widget args builder, app state handler, supported verification methods
 * provider and features. create only stores the Providers, and nothing is read from them until get
 * runs. get reads each Provider once, casts its value to the constructor's parameter type and
 * hands all six to newInstance. newInstance calls the constructor, so every get call yields a
 * separate DefaultNavigator.
 */
package im.vector.app.features.navigation;

import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.widgets.WidgetArgsBuilder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultNavigator_Factory implements Factory {
  /**
   * Each field holds the Provider for one constructor argument. Because the type is raw, the field
   * says nothing about what the Provider returns, and only the cast in get enforces it.
   */
  private final Provider sessionHolderProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider widgetArgsBuilderProvider;

  private final Provider appStateHandlerProvider;

  private final Provider supportedVerificationMethodsProvider;

  private final Provider featuresProvider;

  private DefaultNavigator_Factory(Provider sessionHolderProvider,
      Provider vectorPreferencesProvider,
      Provider widgetArgsBuilderProvider,
      Provider appStateHandlerProvider,
      Provider supportedVerificationMethodsProvider,
      Provider featuresProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.widgetArgsBuilderProvider = widgetArgsBuilderProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are read in constructor order. If
   * one throws, the ones after it are never read and no navigator is built.
   */
  @Override
  public DefaultNavigator get() {
    return newInstance((ActiveSessionHolder) sessionHolderProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (WidgetArgsBuilder) widgetArgsBuilderProvider.get(), (AppStateHandler) appStateHandlerProvider.get(), (SupportedVerificationMethodsProvider) supportedVerificationMethodsProvider.get(), (VectorFeatures) featuresProvider.get());
  }

  /**
   * Argument order must match get(): session holder, preferences, widget args builder, app state
   * handler, verification methods, features. Every parameter is Provider, so a misordering
   * compiles and fails only at the casts in get().
   */
  public static DefaultNavigator_Factory create(
      Provider sessionHolderProvider,
      Provider vectorPreferencesProvider,
      Provider widgetArgsBuilderProvider,
      Provider appStateHandlerProvider,
      Provider supportedVerificationMethodsProvider,
      Provider featuresProvider) {
    return new DefaultNavigator_Factory(sessionHolderProvider, vectorPreferencesProvider, widgetArgsBuilderProvider, appStateHandlerProvider, supportedVerificationMethodsProvider, featuresProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that do not go through the
   * Providers.
   */
  public static DefaultNavigator newInstance(ActiveSessionHolder sessionHolder,
      VectorPreferences vectorPreferences, WidgetArgsBuilder widgetArgsBuilder,
      AppStateHandler appStateHandler,
      SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
      VectorFeatures features) {
    return new DefaultNavigator(sessionHolder, vectorPreferences, widgetArgsBuilder, appStateHandler, supportedVerificationMethodsProvider, features);
  }
}
