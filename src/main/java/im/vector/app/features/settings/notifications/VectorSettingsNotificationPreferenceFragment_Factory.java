/*
 * Creates the notification preference fragment from five injected dependencies. create stores the
 * five providers in a new factory. Each get call then asks every provider for a value, casts it to
 * the type newInstance expects, and passes it on in the same order to the fragment constructor.
 * newInstance can also be called directly by a caller that already holds the five objects. The
 * stored providers are the only state kept between get calls.
 */
package im.vector.app.features.settings.notifications;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the fragment from five providers that all share the type Provider. If two are passed to
 * create in the wrong order, it still compiles, but the casts in get() throw ClassCastException at
 * run time.
 */
public final class VectorSettingsNotificationPreferenceFragment_Factory implements Factory {
  /**
   * The provider fields are set once in the constructor and never replaced. A null provider is not
   * rejected there and only fails, with a NullPointerException, when get calls it.
   */
  private final Provider pushManagerProvider;

  private final Provider activeSessionHolderProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider stringProvider;

  private final Provider guardServiceStarterProvider;

  private VectorSettingsNotificationPreferenceFragment_Factory(Provider pushManagerProvider,
      Provider activeSessionHolderProvider, Provider vectorPreferencesProvider,
      Provider stringProvider, Provider guardServiceStarterProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
  }

  @Override
  public VectorSettingsNotificationPreferenceFragment get() {
    // The providers are queried left to right, from pushers to the guard service starter. Because
    // each get asks every provider again, whether two fragments share a dependency depends only on
    // the providers given to create.
    return newInstance((PushersManager) pushManagerProvider.get(), (ActiveSessionHolder) activeSessionHolderProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (StringProvider) stringProvider.get(), (GuardServiceStarter) guardServiceStarterProvider.get());
  }

  public static VectorSettingsNotificationPreferenceFragment_Factory create(
      Provider pushManagerProvider, Provider activeSessionHolderProvider,
      Provider vectorPreferencesProvider, Provider stringProvider,
      Provider guardServiceStarterProvider) {
    return new VectorSettingsNotificationPreferenceFragment_Factory(pushManagerProvider, activeSessionHolderProvider, vectorPreferencesProvider, stringProvider, guardServiceStarterProvider);
  }

  public static VectorSettingsNotificationPreferenceFragment newInstance(PushersManager pushManager,
      ActiveSessionHolder activeSessionHolder, VectorPreferences vectorPreferences,
      StringProvider stringProvider, GuardServiceStarter guardServiceStarter) {
    // newInstance does no casting or checking, so it is the path for callers that already have
    // typed objects rather than providers.
    return new VectorSettingsNotificationPreferenceFragment(pushManager, activeSessionHolder, vectorPreferences, stringProvider, guardServiceStarter);
  }
}
