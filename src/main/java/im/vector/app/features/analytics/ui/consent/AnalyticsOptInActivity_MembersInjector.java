package im.vector.app.features.analytics.ui.consent;

import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import unnamed.Provider3;

public final class AnalyticsOptInActivity_MembersInjector implements MembersInjector {
  private final Provider3 rageShakeProvider;

  private final Provider3 orientationLockerProvider;

  private AnalyticsOptInActivity_MembersInjector(Provider3 rageShakeProvider,
      Provider3 orientationLockerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.orientationLockerProvider = orientationLockerProvider;
  }

  /**
   * Untyped entry point. Anything other than an AnalyticsOptInActivity fails the cast with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AnalyticsOptInActivity) instance);
  }

  public void injectMembers(AnalyticsOptInActivity instance) {
    // The rageshake field inherited from the base activity is set first through the base injector,
    // then this activity's own orientation locker.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectOrientationLocker(instance, (ScreenOrientationLocker) orientationLockerProvider.get());
  }

  public static MembersInjector create(
      Provider3 rageShakeProvider,
      Provider3 orientationLockerProvider) {
    return new AnalyticsOptInActivity_MembersInjector(rageShakeProvider, orientationLockerProvider);
  }

  public static void injectOrientationLocker(AnalyticsOptInActivity instance,
      ScreenOrientationLocker orientationLocker) {
    // This writes the field directly from another class, so the field must not be private.
    instance.orientationLocker = orientationLocker;
  }
}
