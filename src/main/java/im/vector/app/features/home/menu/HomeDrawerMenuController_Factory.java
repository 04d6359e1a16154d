/*
 * Creates HomeDrawerMenuController objects for Dagger from four dependencies: a color provider, a
 * dimension converter, an Android Context and a string provider. create stores the four providers.
 * Each get call reads one value from each provider, in that order, and passes them to newInstance,
 * which calls the controller constructor directly. newInstance can also be called on its own when
 * the four dependencies are already at hand, with no providers involved.
 */
package im.vector.app.features.home.menu;

import android.content.Context;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class HomeDrawerMenuController_Factory implements Factory<HomeDrawerMenuController> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private HomeDrawerMenuController_Factory(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider, Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HomeDrawerMenuController get() {
    // Nothing is cached here: every get builds a new controller from whatever the four providers
    // return on that call.
    return newInstance(colorProvider.get(), converterProvider.get(), contextProvider.get(), stringProvider.get());
  }

  public static HomeDrawerMenuController_Factory create(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider, Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    // The constructor is private, so this static method is the only way to get a factory; it only
    // stores the providers and resolves none of them yet.
    return new HomeDrawerMenuController_Factory(colorProvider, converterProvider, contextProvider, stringProvider);
  }

  public static HomeDrawerMenuController newInstance(ColorProvider colorProvider,
      DimensionConverter converter, Context context, StringProvider stringProvider) {
    return new HomeDrawerMenuController(colorProvider, converter, context, stringProvider);
  }
}
