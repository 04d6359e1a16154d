/*
 * Dagger factory for a style controller that needs no dependencies: get and newInstance each build
 * a fresh controller, while create returns one shared factory.
 */
package im.vector.app.features.home.ai.ppt.style;

import dagger.internal.Factory;

public final class PPtStyleController_Factory implements Factory {
  @Override
  public PPtStyleController get() {
    return newInstance();
  }

  public static PPtStyleController_Factory create() {
    // The holder class is initialised only on first access, so the single factory is created
    // lazily, and the JVM's class initialisation guards it without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PPtStyleController newInstance() {
    return new PPtStyleController();
  }

  public static final class InstanceHolder {
    static final PPtStyleController_Factory INSTANCE = new PPtStyleController_Factory();

    private InstanceHolder() {}
  }
}
