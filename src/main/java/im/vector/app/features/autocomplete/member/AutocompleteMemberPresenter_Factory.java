/*
 * Builds AutocompleteMemberPresenter for a given room id. The id comes from the caller at runtime,
 * while the Context, Session and controller come from providers held since create. It does not
 * implement Dagger's Factory interface because its get needs that extra argument;
 * AutocompleteMemberPresenter_Factory_Impl exposes it through the presenter's own Factory
 * interface.
 */
package im.vector.app.features.autocomplete.member;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AutocompleteMemberPresenter_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AutocompleteMemberController> controllerProvider;

  private AutocompleteMemberPresenter_Factory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<AutocompleteMemberController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
  }

  public AutocompleteMemberPresenter get(String roomId) {
    // The values are reordered here to match the constructor: context, roomId, session, then
    // controller.
    return newInstance(contextProvider.get(), roomId, sessionProvider.get(), controllerProvider.get());
  }

  public static AutocompleteMemberPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<AutocompleteMemberController> controllerProvider) {
    return new AutocompleteMemberPresenter_Factory(contextProvider, sessionProvider, controllerProvider);
  }

  public static AutocompleteMemberPresenter newInstance(Context context, String roomId,
      Session session, AutocompleteMemberController controller) {
    return new AutocompleteMemberPresenter(context, roomId, session, controller);
  }
}
