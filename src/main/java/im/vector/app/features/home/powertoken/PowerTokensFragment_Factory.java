/*
 * Dagger factory for PowerTokensFragment, which needs no constructor arguments. One shared factory
 * instance serves every request, while each get still returns a new fragment.
 */
package im.vector.app.features.home.powertoken;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerTokensFragment_Factory implements Factory<PowerTokensFragment> {
  @Override
  public PowerTokensFragment get() {
    return newInstance();
  }

  public static PowerTokensFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerTokensFragment newInstance() {
    return new PowerTokensFragment();
  }

  // Holder class, so INSTANCE is built only on the first call to create.
  public static final class InstanceHolder {
    static final PowerTokensFragment_Factory INSTANCE = new PowerTokensFragment_Factory();

    private InstanceHolder() {}
  }
}
