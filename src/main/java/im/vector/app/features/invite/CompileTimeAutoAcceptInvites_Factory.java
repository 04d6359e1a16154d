/*
 * Supplies CompileTimeAutoAcceptInvites objects to Dagger: every get call builds a fresh instance
 * through newInstance, while create always hands back one shared factory object.
 */
package im.vector.app.features.invite;

import dagger.internal.Factory;

public final class CompileTimeAutoAcceptInvites_Factory implements Factory {
  @Override
  public CompileTimeAutoAcceptInvites get() {
    return newInstance();
  }

  public static CompileTimeAutoAcceptInvites_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompileTimeAutoAcceptInvites newInstance() {
    return new CompileTimeAutoAcceptInvites();
  }

  /**
   * Nested holder, so the single factory is built only when create first reads INSTANCE, and the
   * JVM's class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    static final CompileTimeAutoAcceptInvites_Factory INSTANCE = new CompileTimeAutoAcceptInvites_Factory();

    private InstanceHolder() {
    }
  }
}
