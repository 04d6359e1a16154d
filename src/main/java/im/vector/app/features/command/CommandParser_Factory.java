/*
 * Supplies CommandParser objects, which need no dependencies, through one shared factory instance;
 * each get still constructs a new parser.
 */
package im.vector.app.features.command;

import dagger.internal.Factory;

public final class CommandParser_Factory implements Factory {
  @Override
  public CommandParser get() {
    return newInstance();
  }

  public static CommandParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandParser newInstance() {
    return new CommandParser();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is accessed, which the JVM does once and
     * thread-safely.
     */
    static final CommandParser_Factory INSTANCE = new CommandParser_Factory();

    private InstanceHolder() {
    }
  }
}
