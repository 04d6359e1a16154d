/*
 * Fills a ReAuthActivity's injected fields. injectMembers takes one value from each provider at
 * call time and assigns it: RageShake through the base activity's injector, the authentication
 * service directly. The constructor is private, so instances come only from create.
 */
package im.vector.app.features.auth;

import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReAuthActivity_MembersInjector implements MembersInjector<ReAuthActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private ReAuthActivity_MembersInjector(
      Provider<RageShake> rageShakeProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public void injectMembers(ReAuthActivity instance) {
    // The base-class field is set before this class's own field.
    im.vector.app.core.platform.VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
  }

  public static MembersInjector<ReAuthActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ReAuthActivity_MembersInjector(rageShakeProvider, authenticationServiceProvider);}

  /**
   * Static and writes the field directly, so it works without an injector instance but needs the
   * field to be visible within this package.
   */
  public static void injectAuthenticationService(ReAuthActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
