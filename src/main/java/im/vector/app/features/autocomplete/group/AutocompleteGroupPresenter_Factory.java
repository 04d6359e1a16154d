/*
 * Supplies AutocompleteGroupPresenter instances. get pulls a Context, a controller and a Session
 * from their providers and passes them, in that order, to the presenter's constructor through
 * newInstance. Unlike the controller factories, nothing is injected after construction, so the
 * constructor receives every dependency.
 */
package im.vector.app.features.autocomplete.group;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutocompleteGroupPresenter_Factory implements Factory<AutocompleteGroupPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AutocompleteGroupController> controllerProvider;

  private final Provider<Session> sessionProvider;

  private AutocompleteGroupPresenter_Factory(Provider<Context> contextProvider,
      Provider<AutocompleteGroupController> controllerProvider,
      Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutocompleteGroupPresenter get() {
    // Each call asks the providers again, so whether the controller or session is shared between
    // presenters depends on how those providers behave, not on this factory.
    return newInstance(contextProvider.get(), controllerProvider.get(), sessionProvider.get());
  }

  public static AutocompleteGroupPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AutocompleteGroupController> controllerProvider,
      Provider<Session> sessionProvider) {
    return new AutocompleteGroupPresenter_Factory(contextProvider, controllerProvider, sessionProvider);
  }

  public static AutocompleteGroupPresenter newInstance(Context context,
      AutocompleteGroupController controller, Session session) {
    return new AutocompleteGroupPresenter(context, controller, session);
  }
}
