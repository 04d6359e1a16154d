/*
 * Supplies CommandAutocompletePolicy instances, which need no dependencies. One factory object is
 * shared, and get builds a new policy on every call.
 */
package im.vector.app.features.autocomplete.command;

import dagger.internal.Factory;

public final class CommandAutocompletePolicy_Factory implements Factory {
  @Override
  public CommandAutocompletePolicy get() {
    return newInstance();
  }

  public static CommandAutocompletePolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandAutocompletePolicy newInstance() {
    return new CommandAutocompletePolicy();
  }

  /**
   * The holder class initializes INSTANCE only when create first reads it.
   */
  public static final class InstanceHolder {
    static final CommandAutocompletePolicy_Factory INSTANCE = new CommandAutocompletePolicy_Factory();

    private InstanceHolder() {}
  }
}
