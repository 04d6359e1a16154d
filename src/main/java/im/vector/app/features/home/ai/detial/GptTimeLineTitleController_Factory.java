package im.vector.app.features.home.ai.detial;

import android.content.Context;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.jc3;
import unnamed.na8;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineTitleController_Factory implements jc3 {
  private final na8 contextProvider;

  private final na8 converterProvider;

  private final na8 colorProvider;

  // Keep the order context, converter, color in create and newInstance as well. All three
  // parameters are na8, so a swap still compiles.
  private GptTimeLineTitleController_Factory(na8 contextProvider,
      na8 converterProvider, na8 colorProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GptTimeLineTitleController get() {
    return newInstance((Context) contextProvider.get(), (DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static GptTimeLineTitleController_Factory create(na8 contextProvider,
      na8 converterProvider, na8 colorProvider) {
    return new GptTimeLineTitleController_Factory(contextProvider, converterProvider, colorProvider);
  }

  public static GptTimeLineTitleController newInstance(Context context,
      DimensionConverter converter, ColorProvider colorProvider) {
    return new GptTimeLineTitleController(context, converter, colorProvider);
  }
}
