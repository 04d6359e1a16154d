package im.vector.app.features.autocomplete.member;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.DaggerProvider;

/**
 * Not a no-argument provider. The room id comes from the caller on each call, so this class offers
 * get(String) instead.
 */
public final class AutocompleteMemberPresenter_Factory {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<Session> sessionProvider;

  private final DaggerProvider<AutocompleteMemberController> controllerProvider;

  private AutocompleteMemberPresenter_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<Session> sessionProvider, DaggerProvider<AutocompleteMemberController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
  }

  public AutocompleteMemberPresenter get(String roomId) {
    // The order must match newInstance: context, roomId, session, controller. This differs from
    // the order the fields are declared in.
    return newInstance(contextProvider.get(), roomId, sessionProvider.get(), controllerProvider.get());
  }

  public static AutocompleteMemberPresenter_Factory create(DaggerProvider<Context> contextProvider,
      DaggerProvider<Session> sessionProvider, DaggerProvider<AutocompleteMemberController> controllerProvider) {
    return new AutocompleteMemberPresenter_Factory(contextProvider, sessionProvider, controllerProvider);
  }

  public static AutocompleteMemberPresenter newInstance(Context context, String roomId,
      Session session, AutocompleteMemberController controller) {
    return new AutocompleteMemberPresenter(context, roomId, session, controller);
  }
}
