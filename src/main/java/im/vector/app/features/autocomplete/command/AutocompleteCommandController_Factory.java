/*
 * Builds an AutocompleteCommandController from a StringProvider supplied by a provider. get()
 * takes the provider's current value and hands it to newInstance, so each call constructs a fresh
 * controller.
 */
package im.vector.app.features.autocomplete.command;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutocompleteCommandController_Factory implements Factory {
  private final Provider stringProvider;

  private AutocompleteCommandController_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AutocompleteCommandController get() {
    // The provider is untyped, so a cast is needed; a value that is not a StringProvider fails
    // here with ClassCastException.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static AutocompleteCommandController_Factory create(
      Provider stringProvider) {
    return new AutocompleteCommandController_Factory(stringProvider);
  }

  public static AutocompleteCommandController newInstance(StringProvider stringProvider) {
    return new AutocompleteCommandController(stringProvider);
  }
}
