package im.vector.app.features.roomprofile.settings.joinrule;

import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() returns a new RoomJoinRuleController built from current provider values.
 */
public final class RoomJoinRuleController_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 drawableProvider;

  private RoomJoinRuleController_Factory(Provider3 stringProvider,
      Provider3 drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public RoomJoinRuleController get() {
    // The casts fail with ClassCastException if a provider yields another type.
    return newInstance((StringProvider) stringProvider.get(), (DrawableProvider) drawableProvider.get());
  }

  public static RoomJoinRuleController_Factory create(Provider3 stringProvider,
      Provider3 drawableProvider) {
    return new RoomJoinRuleController_Factory(stringProvider, drawableProvider);
  }

  public static RoomJoinRuleController newInstance(StringProvider stringProvider,
      DrawableProvider drawableProvider) {
    return new RoomJoinRuleController(stringProvider, drawableProvider);
  }
}
