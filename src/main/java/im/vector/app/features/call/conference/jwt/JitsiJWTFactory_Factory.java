/*
 * Factory for JitsiJWTFactory with no dependencies: create returns one shared factory, while get
 * and newInstance build a new JitsiJWTFactory on every call.
 */
package im.vector.app.features.call.conference.jwt;

import dagger.internal.Factory;

public final class JitsiJWTFactory_Factory implements Factory {
  public static JitsiJWTFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JitsiJWTFactory newInstance() {
    return new JitsiJWTFactory();
  }

  @Override
  public JitsiJWTFactory get() {
    return newInstance();
  }

  /**
   * Holder idiom: INSTANCE is built lazily when this class is first loaded, on the first call to
   * create.
   */
  public static final class InstanceHolder {
    static final JitsiJWTFactory_Factory INSTANCE = new JitsiJWTFactory_Factory();

    private InstanceHolder() {
    }
  }
}
