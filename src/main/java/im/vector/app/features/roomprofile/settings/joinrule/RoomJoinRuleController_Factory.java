/*
 * Builds RoomJoinRuleController instances: create stores a string provider and a drawable
 * provider, and each get() reads both and constructs a new controller through newInstance.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomJoinRuleController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider drawableProvider;

  private RoomJoinRuleController_Factory(Provider stringProvider,
      Provider drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public RoomJoinRuleController get() {
    // Providers are read on every call, so no controller is cached here.
    return newInstance((StringProvider) stringProvider.get(), (DrawableProvider) drawableProvider.get());
  }

  public static RoomJoinRuleController_Factory create(Provider stringProvider,
      Provider drawableProvider) {
    return new RoomJoinRuleController_Factory(stringProvider, drawableProvider);
  }

  public static RoomJoinRuleController newInstance(StringProvider stringProvider,
      DrawableProvider drawableProvider) {
    // Direct construction for callers that already hold both dependencies.
    return new RoomJoinRuleController(stringProvider, drawableProvider);
  }
}
