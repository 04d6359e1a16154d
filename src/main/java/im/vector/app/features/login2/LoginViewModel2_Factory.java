package im.vector.app.features.login2;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

import unnamed.na8;

/**
 * Builds LoginViewModel2 objects. The initial state is passed in on each call; the other seven
 * dependencies come from the na8 fields.
 */
public final class LoginViewModel2_Factory {
  private final na8<Context> applicationContextProvider;

  private final na8<AuthenticationService> authenticationServiceProvider;

  private final na8<ActiveSessionHolder> activeSessionHolderProvider;

  private final na8<HomeServerConnectionConfigFactory>
      homeServerConnectionConfigFactoryProvider;

  private final na8<ReAuthHelper> reAuthHelperProvider;

  private final na8<StringProvider> stringProvider;

  private final na8<HomeServerHistoryService> homeServerHistoryServiceProvider;

  /**
   * Private, so the only way to get this factory is create(). Each argument is stored unchanged in
   * the field of the same name.
   */
  private LoginViewModel2_Factory(
      na8<Context> applicationContextProvider,
      na8<AuthenticationService> authenticationServiceProvider,
      na8<ActiveSessionHolder> activeSessionHolderProvider,
      na8<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      na8<ReAuthHelper> reAuthHelperProvider,
      na8<StringProvider> stringProvider,
      na8<HomeServerHistoryService> homeServerHistoryServiceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
  }

  public static LoginViewModel2_Factory create(
      na8<Context> applicationContextProvider,
      na8<AuthenticationService> authenticationServiceProvider,
      na8<ActiveSessionHolder> activeSessionHolderProvider,
      na8<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      na8<ReAuthHelper> reAuthHelperProvider,
      na8<StringProvider> stringProvider,
      na8<HomeServerHistoryService> homeServerHistoryServiceProvider) {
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
   * Passes the arguments in the exact order the LoginViewModel2 constructor declares them, with
   * initialState first. Each call builds a new view model.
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
   * Calls get() on every na8 field each time. Whether two view models share a dependency depends
   * on what those na8 values return, not on this factory.
   */
  public LoginViewModel2 get(LoginViewState2 initialState) {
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
