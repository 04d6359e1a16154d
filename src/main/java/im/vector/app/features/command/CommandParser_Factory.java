package im.vector.app.features.command;

import unnamed.jc3;

public final class CommandParser_Factory implements jc3 {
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

  /**
   * The holder class creates the single factory lazily, and class initialisation makes that
   * thread-safe. Each get still returns a new parser.
   */
  public static final class InstanceHolder {
    static final CommandParser_Factory INSTANCE = new CommandParser_Factory();

    private InstanceHolder() {
    }
  }
}
