/*
 * Dagger factory for SpaceDetailEpoxyController, which takes a StringProvider, an AvatarRenderer
 * and a RoomAliasErrorFormatter. create captures the three providers, and get resolves each one
 * and passes the results in constructor order to newInstance. newInstance calls the constructor
 * directly, so it can also build a controller from values obtained elsewhere.
 */
package im.vector.app.features.spaces.create;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpaceDetailEpoxyController_Factory implements Factory<SpaceDetailEpoxyController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  private SpaceDetailEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
  }

  @Override
  public SpaceDetailEpoxyController get() {
    // All three providers are queried on every get, so each new controller receives whatever
    // string, renderer and formatter instances the providers yield at that time.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), roomAliasErrorFormatterProvider.get());
  }

  public static SpaceDetailEpoxyController_Factory create(
      Provider<StringProvider> stringProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    return new SpaceDetailEpoxyController_Factory(stringProvider, avatarRendererProvider, roomAliasErrorFormatterProvider);
  }

  public static SpaceDetailEpoxyController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, RoomAliasErrorFormatter roomAliasErrorFormatter) {
    return new SpaceDetailEpoxyController(stringProvider, avatarRenderer, roomAliasErrorFormatter);
  }
}
