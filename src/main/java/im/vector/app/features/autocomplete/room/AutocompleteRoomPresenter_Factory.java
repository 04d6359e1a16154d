package im.vector.app.features.autocomplete.room;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Same shape as the group presenter factory: context, controller and session are passed to the
 * constructor in that order.
 */
public final class AutocompleteRoomPresenter_Factory implements ProviderFactory<AutocompleteRoomPresenter> {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<AutocompleteRoomController> controllerProvider;

  private final DaggerProvider<Session> sessionProvider;

  private AutocompleteRoomPresenter_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<AutocompleteRoomController> controllerProvider,
      DaggerProvider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutocompleteRoomPresenter get() {
    // Every get() builds a new presenter with the controller that controllerProvider returns at
    // that moment.
    return newInstance(contextProvider.get(), controllerProvider.get(), sessionProvider.get());
  }

  public static AutocompleteRoomPresenter_Factory create(DaggerProvider<Context> contextProvider,
      DaggerProvider<AutocompleteRoomController> controllerProvider,
      DaggerProvider<Session> sessionProvider) {
    return new AutocompleteRoomPresenter_Factory(contextProvider, controllerProvider, sessionProvider);
  }

  public static AutocompleteRoomPresenter newInstance(Context context,
      AutocompleteRoomController controller, Session session) {
    return new AutocompleteRoomPresenter(context, controller, session);
  }
}
