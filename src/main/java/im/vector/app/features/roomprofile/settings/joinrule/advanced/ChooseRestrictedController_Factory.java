/*
 * Builds ChooseRestrictedController objects for dependency injection. create() captures two
 * providers. Each get() then pulls a StringProvider and an AvatarRenderer from them and hands both
 * to newInstance(), which calls the constructor. Callers that already hold both dependencies can
 * call newInstance() directly and skip the providers.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseRestrictedController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider avatarRendererProvider;

  private ChooseRestrictedController_Factory(Provider stringProvider,
      Provider avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public ChooseRestrictedController get() {
    // The providers are raw, so these casts are the only type check. A provider yielding another
    // type fails with ClassCastException here, when get() runs, not when create() is called.
    return newInstance((StringProvider) stringProvider.get(), (AvatarRenderer) avatarRendererProvider.get());
  }

  public static ChooseRestrictedController_Factory create(
      Provider stringProvider, Provider avatarRendererProvider) {
    return new ChooseRestrictedController_Factory(stringProvider, avatarRendererProvider);
  }

  public static ChooseRestrictedController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer) {
    return new ChooseRestrictedController(stringProvider, avatarRenderer);
  }
}
