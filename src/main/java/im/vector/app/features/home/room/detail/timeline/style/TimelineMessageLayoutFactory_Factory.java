/*
 * Builds a new TimelineMessageLayoutFactory on each get from five dependencies: session, layout
 * settings, locale, resources and preferences. Each one is resolved from its own stored provider
 * only when get runs. Callers get the factory through create, whose parameters follow that same
 * order and must be matched position by position. All five are untyped providers, so a swapped
 * pair shows up only as a cast failure in get.
 */
package im.vector.app.features.home.room.detail.timeline.style;

import android.content.res.Resources;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TimelineMessageLayoutFactory_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider layoutSettingsProvider;

  private final Provider localeProvider;

  /**
   * Supplies Android Resources. Because it is resolved on every get, whatever this provider
   * returns at a given time reaches only layout factories built after that.
   */
  private final Provider resourcesProvider;

  private final Provider vectorPreferencesProvider;

  private TimelineMessageLayoutFactory_Factory(Provider sessionProvider,
      Provider layoutSettingsProvider,
      Provider localeProvider, Provider resourcesProvider,
      Provider vectorPreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.layoutSettingsProvider = layoutSettingsProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static TimelineMessageLayoutFactory_Factory create(Provider sessionProvider,
      Provider layoutSettingsProvider,
      Provider localeProvider, Provider resourcesProvider,
      Provider vectorPreferencesProvider) {
    return new TimelineMessageLayoutFactory_Factory(sessionProvider, layoutSettingsProvider, localeProvider, resourcesProvider, vectorPreferencesProvider);
  }

  /**
   * Static path that takes the five values directly, in the same order as create. Nothing is
   * cached, so two calls with the same arguments still give two distinct layout factories.
   */
  public static TimelineMessageLayoutFactory newInstance(Session session,
      TimelineLayoutSettingsProvider layoutSettingsProvider, LocaleProvider localeProvider,
      Resources resources, VectorPreferences vectorPreferences) {
    return new TimelineMessageLayoutFactory(session, layoutSettingsProvider, localeProvider, resources, vectorPreferences);
  }

  @Override
  public TimelineMessageLayoutFactory get() {
    // Arguments are resolved left to right: session, layout settings, locale, resources,
    // preferences. The layoutSettingsProvider field is a Provider that yields a
    // TimelineLayoutSettingsProvider, not that object itself.
    return newInstance((Session) sessionProvider.get(), (TimelineLayoutSettingsProvider) layoutSettingsProvider.get(), (LocaleProvider) localeProvider.get(), (Resources) resourcesProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }
}
