/*
 * Builds AiNavigationFragment objects that need no dependencies; create hands out the one shared
 * factory held in InstanceHolder, while get and newInstance construct a fresh fragment on every
 * call.
 */
package im.vector.app.features.home.ai.navigation;

import dagger.internal.Factory;

public final class AiNavigationFragment_Factory implements Factory<AiNavigationFragment> {
  @Override
  public AiNavigationFragment get() {
    return newInstance();
  }

  public static AiNavigationFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiNavigationFragment newInstance() {
    return new AiNavigationFragment();
  }

  public static final class InstanceHolder {
    static final AiNavigationFragment_Factory INSTANCE = new AiNavigationFragment_Factory();

    private InstanceHolder() {}
  }
}
