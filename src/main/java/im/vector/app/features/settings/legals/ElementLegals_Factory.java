/*
 * Builds ElementLegals objects for Dagger. create stores a StringProvider provider, and each get
 * asks that provider for a value and passes it through newInstance to the ElementLegals
 * constructor.
 */
package im.vector.app.features.settings.legals;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElementLegals_Factory implements Factory<ElementLegals> {
  private final Provider<StringProvider> stringProvider;

  private ElementLegals_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ElementLegals get() {
    // Each call builds a new ElementLegals, so whether the StringProvider is shared depends only
    // on the provider given to create.
    return newInstance(stringProvider.get());
  }

  public static ElementLegals_Factory create(Provider<StringProvider> stringProvider) {
    return new ElementLegals_Factory(stringProvider);
  }

  public static ElementLegals newInstance(StringProvider stringProvider) {
    return new ElementLegals(stringProvider);
  }
}
