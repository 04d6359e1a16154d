/*
 * Builds RoomProfileController through Dagger. create stores six providers. Each get() then asks
 * every provider for a value in a fixed order and passes them to newInstance, which calls the
 * controller constructor. Whether two controllers share a dependency depends on each provider's
 * scope, not on this class. newInstance can also be called directly with ready values, skipping
 * the providers.
 */
package im.vector.app.features.roomprofile;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomProfileController_Factory implements Factory<RoomProfileController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ShortcutCreator> shortcutCreatorProvider;

  private final Provider<Session> sessionProvider;

  private RoomProfileController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ShortcutCreator> shortcutCreatorProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.drawableProvider = drawableProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Returns a new controller on every call; nothing here caches it.
   */
  @Override
  public RoomProfileController get() {
    // The argument order must match the controller constructor: strings, colors, preferences,
    // drawables, shortcut creator, then session.
    return newInstance(stringProvider.get(), colorProvider.get(), vectorPreferencesProvider.get(), drawableProvider.get(), shortcutCreatorProvider.get(), sessionProvider.get());
  }

  /**
   * The only way to build the factory, as the constructor is private; providers are stored as
   * given, with no null check here.
   */
  public static RoomProfileController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ShortcutCreator> shortcutCreatorProvider,
      Provider<Session> sessionProvider) {
    return new RoomProfileController_Factory(stringProvider, colorProvider, vectorPreferencesProvider, drawableProvider, shortcutCreatorProvider, sessionProvider);
  }

  public static RoomProfileController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, VectorPreferences vectorPreferences, DrawableProvider drawableProvider,
      ShortcutCreator shortcutCreator, Session session) {
    return new RoomProfileController(stringProvider, colorProvider, vectorPreferences, drawableProvider, shortcutCreator, session);
  }
}
