/*
 * Creates AutocompleteMemberController in two steps. The Context goes to the constructor, and the
 * AvatarRenderer is assigned afterwards through the member injector's static setter. Both
 * providers are captured once by create and read on every get.
 */
package im.vector.app.features.autocomplete.member;

import android.content.Context;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutocompleteMemberController_Factory implements Factory<AutocompleteMemberController> {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteMemberController_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteMemberController get() {
    // Construction must come first, since the renderer can only be written into an existing
    // instance; newInstance alone yields a controller without a renderer.
    AutocompleteMemberController instance = newInstance(contextProvider.get());
    AutocompleteMemberController_MembersInjector.injectAvatarRenderer(instance, avatarRendererProvider.get());
    return instance;
  }

  public static AutocompleteMemberController_Factory create(
      Provider<Context> contextProvider, Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteMemberController_Factory(contextProvider, avatarRendererProvider);
  }

  public static AutocompleteMemberController newInstance(Context context) {
    return new AutocompleteMemberController(context);
  }
}
