/*
 * Supplies LegalsController instances for Dagger from four providers held in final fields: a
 * StringProvider, Android Resources, an ElementLegals and an ErrorFormatter. The constructor is
 * private, so the factory can only be built through the static create method. get pulls one value
 * from each provider and hands all four to newInstance, which calls the LegalsController
 * constructor directly.
 */
package im.vector.app.features.settings.legals;

import android.content.res.Resources;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalsController_Factory implements Factory<LegalsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ElementLegals> elementLegalsProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private LegalsController_Factory(Provider<StringProvider> stringProvider,
      Provider<Resources> resourcesProvider, Provider<ElementLegals> elementLegalsProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.resourcesProvider = resourcesProvider;
    this.elementLegalsProvider = elementLegalsProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public LegalsController get() {
    // Providers are read in constructor-argument order. Nothing is cached, so each call builds a
    // new controller from whatever the providers return at that moment.
    return newInstance(stringProvider.get(), resourcesProvider.get(), elementLegalsProvider.get(), errorFormatterProvider.get());
  }

  public static LegalsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<Resources> resourcesProvider, Provider<ElementLegals> elementLegalsProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new LegalsController_Factory(stringProvider, resourcesProvider, elementLegalsProvider, errorFormatterProvider);
  }

  /**
   * Lets a controller be built from values already at hand, without any providers.
   */
  public static LegalsController newInstance(StringProvider stringProvider, Resources resources,
      ElementLegals elementLegals, ErrorFormatter errorFormatter) {
    return new LegalsController(stringProvider, resources, elementLegals, errorFormatter);
  }
}
