package im.vector.app.features.autocomplete.member;

import android.content.Context;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Mixed injection. The context goes through the constructor, and avatarRenderer is assigned
 * afterwards as a field.
 */
public final class AutocompleteMemberController_Factory implements ProviderFactory<AutocompleteMemberController> {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteMemberController_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<AvatarRenderer> avatarRendererProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteMemberController get() {
    AutocompleteMemberController instance = newInstance(contextProvider.get());
    // The renderer is present only after this line. Code that runs inside the controller
    // constructor cannot rely on it.
    AutocompleteMemberController_MembersInjector.injectAvatarRenderer(instance, avatarRendererProvider.get());
    return instance;
  }

  public static AutocompleteMemberController_Factory create(
      DaggerProvider<Context> contextProvider, DaggerProvider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteMemberController_Factory(contextProvider, avatarRendererProvider);
  }

  public static AutocompleteMemberController newInstance(Context context) {
    return new AutocompleteMemberController(context);
  }
}
