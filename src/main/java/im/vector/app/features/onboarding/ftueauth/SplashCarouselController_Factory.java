/*
 * Produces SplashCarouselController instances with a no-argument constructor. The factory itself
 * is stateless and shared via a lazy holder returned by create, yet get builds a new controller on
 * every call rather than reusing one.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class SplashCarouselController_Factory implements Factory<SplashCarouselController> {
  @Override
  public SplashCarouselController get() {
    return newInstance();
  }

  public static SplashCarouselController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashCarouselController newInstance() {
    return new SplashCarouselController();
  }

  public static final class InstanceHolder {
    static final SplashCarouselController_Factory INSTANCE = new SplashCarouselController_Factory();

    private InstanceHolder() {}
  }
}
