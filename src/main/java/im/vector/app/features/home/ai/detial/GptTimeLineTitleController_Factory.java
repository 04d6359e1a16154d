/*
 * Dagger factory that builds a GptTimeLineController's title counterpart,
 * GptTimeLineTitleController, from a Context, a DimensionConverter and a ColorProvider. Each get()
 * resolves the three providers in that order and passes the values to newInstance.
 */
package im.vector.app.features.home.ai.detial;

import android.content.Context;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineTitleController_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider converterProvider;

  private final Provider colorProvider;

  // Keep the order context, converter, color in create and newInstance as well. All three
  // parameters are Provider, so a swap still compiles.
  private GptTimeLineTitleController_Factory(Provider contextProvider,
      Provider converterProvider, Provider colorProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  // No caching: each call yields a new title controller, and a failed cast stops construction
  // before the constructor runs.
  @Override
  public GptTimeLineTitleController get() {
    return newInstance((Context) contextProvider.get(), (DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static GptTimeLineTitleController_Factory create(Provider contextProvider,
      Provider converterProvider, Provider colorProvider) {
    return new GptTimeLineTitleController_Factory(contextProvider, converterProvider, colorProvider);
  }

  // Builds the controller from ready values, bypassing the providers; get() goes through here, so
  // the constructor call is kept in one place.
  public static GptTimeLineTitleController newInstance(Context context,
      DimensionConverter converter, ColorProvider colorProvider) {
    return new GptTimeLineTitleController(context, converter, colorProvider);
  }
}
