/*
 * Produces FtueAuthWaitForEmailFragment instances with no injected dependencies. create returns
 * one shared, stateless factory from a lazy holder, and get builds a new fragment each time.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthWaitForEmailFragment_Factory implements Factory<FtueAuthWaitForEmailFragment> {
  @Override
  public FtueAuthWaitForEmailFragment get() {
    return newInstance();
  }

  public static FtueAuthWaitForEmailFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthWaitForEmailFragment newInstance() {
    return new FtueAuthWaitForEmailFragment();
  }

  public static final class InstanceHolder {
    static final FtueAuthWaitForEmailFragment_Factory INSTANCE = new FtueAuthWaitForEmailFragment_Factory();

    private InstanceHolder() {}
  }
}
