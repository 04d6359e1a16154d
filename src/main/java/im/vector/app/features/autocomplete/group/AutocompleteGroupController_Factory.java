/*
 * Builds AutocompleteGroupController objects for Dagger. The controller is made with its
 * no-argument constructor, and then its avatarRenderer field is filled through the members
 * injector, so callers of get receive a controller that already has its renderer.
 */
package im.vector.app.features.autocomplete.group;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutocompleteGroupController_Factory implements Factory<AutocompleteGroupController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteGroupController_Factory(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteGroupController get() {
    // The renderer is set after construction because the controller takes no constructor
    // arguments; newInstance on its own returns a controller without a renderer.
    AutocompleteGroupController instance = newInstance();
    AutocompleteGroupController_MembersInjector.injectAvatarRenderer(instance, avatarRendererProvider.get());
    return instance;
  }

  public static AutocompleteGroupController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteGroupController_Factory(avatarRendererProvider);
  }

  public static AutocompleteGroupController newInstance() {
    return new AutocompleteGroupController();
  }
}
