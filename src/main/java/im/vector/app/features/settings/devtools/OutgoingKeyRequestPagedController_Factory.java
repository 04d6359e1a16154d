/*
 * Builds OutgoingKeyRequestPagedController, which has no dependencies. create always returns the
 * single factory held in InstanceHolder, and each get on it constructs a new controller rather
 * than reusing one.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Factory;

public final class OutgoingKeyRequestPagedController_Factory implements Factory {
  @Override
  public OutgoingKeyRequestPagedController get() {
    return newInstance();
  }

  public static OutgoingKeyRequestPagedController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingKeyRequestPagedController newInstance() {
    return new OutgoingKeyRequestPagedController();
  }

  public static final class InstanceHolder {
    static final OutgoingKeyRequestPagedController_Factory INSTANCE = new OutgoingKeyRequestPagedController_Factory();

    private InstanceHolder() {
    }
  }
}
