package im.vector.app.features.autocomplete.group;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Builds the controller through its no-argument constructor, then sets avatarRenderer as a field.
 * Calling newInstance directly skips that step, so the renderer stays unset.
 */
public final class AutocompleteGroupController_Factory implements ProviderFactory<AutocompleteGroupController> {
  private final DaggerProvider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteGroupController_Factory(DaggerProvider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteGroupController get() {
    AutocompleteGroupController instance = newInstance();
    // Each get() asks the provider again. A new controller gets whatever renderer the provider
    // returns at that moment.
    AutocompleteGroupController_MembersInjector.injectAvatarRenderer(instance, avatarRendererProvider.get());
    return instance;
  }

  public static AutocompleteGroupController_Factory create(
      DaggerProvider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteGroupController_Factory(avatarRendererProvider);
  }

  public static AutocompleteGroupController newInstance() {
    return new AutocompleteGroupController();
  }
}
