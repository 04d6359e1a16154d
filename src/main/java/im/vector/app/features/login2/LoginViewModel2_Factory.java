/*
 * Creates LoginViewModel2 instances in two steps: create() stores seven Provider objects, then
 * get() takes an initial state, reads one value from each Provider and passes all eight arguments
 * through newInstance() to the view model's constructor. newInstance() can also be called on its
 * own when the caller already holds the dependencies. The factory has no mutable state: its only
 * fields are final Provider references, set once in the private constructor.
 */
package im.vector.app.features.login2;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

import dagger.internal.Provider;

/**
 * Builds LoginViewModel2 objects. The initial state is passed in on each call; the other seven
 * dependencies come from the Provider fields.
 */
public final class LoginViewModel2_Factory {
  /**
   * Each Provider is stored as given with no null check, so a null Provider fails only later, when
   * get() calls it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<HomeServerConnectionConfigFactory>
      homeServerConnectionConfigFactoryProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  /**
   * Despite the name, this holds a Provider of StringProvider, not a StringProvider; get() unwraps
   * it before passing it on.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

  /**
   * Private, so instances come only through create(), which passes the seven Providers in field
   * order.
   */
  private LoginViewModel2_Factory(
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static LoginViewModel2_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider) {
    return new LoginViewModel2_Factory(
        applicationContextProvider,
        authenticationServiceProvider,
        activeSessionHolderProvider,
        homeServerConnectionConfigFactoryProvider,
        reAuthHelperProvider,
        stringProvider,
        homeServerHistoryServiceProvider);
  }

  /**
   * Argument order must match the LoginViewModel2 constructor: the initial state comes first, then
   * the seven dependencies in the same order as the Provider fields.
   */
  public static LoginViewModel2 newInstance(
      LoginViewState2 initialState,
      Context applicationContext,
      AuthenticationService authenticationService,
      ActiveSessionHolder activeSessionHolder,
      HomeServerConnectionConfigFactory homeServerConnectionConfigFactory,
      ReAuthHelper reAuthHelper,
      StringProvider stringProvider,
      HomeServerHistoryService homeServerHistoryService) {
    return new LoginViewModel2(
        initialState,
        applicationContext,
        authenticationService,
        activeSessionHolder,
        homeServerConnectionConfigFactory,
        reAuthHelper,
        stringProvider,
        homeServerHistoryService);
  }

  /**
   * Calls get() on every Provider field each time. Whether two view models share a dependency depends
   * on what those Provider values return, not on this factory.
   */
  public LoginViewModel2 get(LoginViewState2 initialState) {
    // The Provider values are read in field order, so any side effects of one get() happen before
    // the next; the initial state reference is passed through as is.
    return newInstance(
        initialState,
        applicationContextProvider.get(),
        authenticationServiceProvider.get(),
        activeSessionHolderProvider.get(),
        homeServerConnectionConfigFactoryProvider.get(),
        reAuthHelperProvider.get(),
        stringProvider.get(),
        homeServerHistoryServiceProvider.get());
  }
}
