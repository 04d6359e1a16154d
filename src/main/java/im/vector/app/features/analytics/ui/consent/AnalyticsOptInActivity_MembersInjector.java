/*
 * Injects the fields of AnalyticsOptInActivity. The rage-shake handler goes through the base
 * activity's injector and the screen orientation locker is set directly. On each call,
 * injectMembers reads each provider once, rage shake first, and writes the results into the
 * instance. The Object overload casts and delegates, so any other type throws ClassCastException.
 */
package im.vector.app.features.analytics.ui.consent;

import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnalyticsOptInActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider orientationLockerProvider;

  private AnalyticsOptInActivity_MembersInjector(Provider rageShakeProvider,
      Provider orientationLockerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.orientationLockerProvider = orientationLockerProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((AnalyticsOptInActivity) instance);
  }

  public void injectMembers(AnalyticsOptInActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectOrientationLocker(instance, (ScreenOrientationLocker) orientationLockerProvider.get());
  }

  public static MembersInjector create(
      Provider rageShakeProvider,
      Provider orientationLockerProvider) {
    return new AnalyticsOptInActivity_MembersInjector(rageShakeProvider, orientationLockerProvider);
  }

  /**
   * The field is assigned directly, so orientationLocker must be visible to this package. Being
   * static, this method can be reused with a locker the caller already holds.
   */
  public static void injectOrientationLocker(AnalyticsOptInActivity instance,
      ScreenOrientationLocker orientationLocker) {
    instance.orientationLocker = orientationLocker;
  }
}
