/*
 * Supplies AddMcpServerFragment instances to Dagger. The fragment takes no dependencies, so get
 * and newInstance both call its no-argument constructor, and create always hands back one shared
 * factory object.
 */
package im.vector.app.features.home.mcpserver.add;

import dagger.internal.Factory;

public final class AddMcpServerFragment_Factory implements Factory {
  @Override
  public AddMcpServerFragment get() {
    return newInstance();
  }

  public static AddMcpServerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMcpServerFragment newInstance() {
    return new AddMcpServerFragment();
  }

  /**
   * The nested holder makes the JVM build INSTANCE lazily, and with thread safety, the first time
   * create reads it.
   */
  public static final class InstanceHolder {
    static final AddMcpServerFragment_Factory INSTANCE = new AddMcpServerFragment_Factory();

    private InstanceHolder() {
    }
  }
}
