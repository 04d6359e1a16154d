/*
 * Produces FtueAuthGenericTextInputFormFragment instances, which take no injected dependencies.
 * create returns a single shared factory held in a lazy holder class, while get and newInstance
 * each build a new fragment.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Factory;

public final class FtueAuthGenericTextInputFormFragment_Factory implements Factory<FtueAuthGenericTextInputFormFragment> {
  @Override
  public FtueAuthGenericTextInputFormFragment get() {
    return newInstance();
  }

  public static FtueAuthGenericTextInputFormFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FtueAuthGenericTextInputFormFragment newInstance() {
    return new FtueAuthGenericTextInputFormFragment();
  }

  /**
   * Keeps the shared factory in its own class so it is created on first use, once only.
   */
  public static final class InstanceHolder {
    static final FtueAuthGenericTextInputFormFragment_Factory INSTANCE = new FtueAuthGenericTextInputFormFragment_Factory();

    private InstanceHolder() {}
  }
}
