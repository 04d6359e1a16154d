package im.vector.app.features.settings.legals;

import im.vector.app.core.resources.StringProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get() builds a new ElementLegals. Nothing is cached here, so any sharing of one instance
 * has to happen outside this class.
 */
public final class ElementLegals_Factory implements jc3<ElementLegals> {
  private final na8<StringProvider> stringProvider;

  private ElementLegals_Factory(na8<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ElementLegals get() {
    return newInstance(stringProvider.get());
  }

  public static ElementLegals_Factory create(na8<StringProvider> stringProvider) {
    return new ElementLegals_Factory(stringProvider);
  }

  public static ElementLegals newInstance(StringProvider stringProvider) {
    return new ElementLegals(stringProvider);
  }
}
