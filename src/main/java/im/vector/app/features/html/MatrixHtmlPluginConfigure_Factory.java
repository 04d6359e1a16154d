package im.vector.app.features.html;

import android.content.res.Resources;

import im.vector.app.core.resources.ColorProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds the HTML plugin configuration from colors and resources. The renderer factories take it
 * through a provider, so how often it is rebuilt depends on that binding.
 */
public final class MatrixHtmlPluginConfigure_Factory implements ProviderFactory {
  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<Resources> resourcesProvider;

  private MatrixHtmlPluginConfigure_Factory(Provider3<ColorProvider> colorProvider,
      Provider3<Resources> resourcesProvider) {
    this.colorProvider = colorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MatrixHtmlPluginConfigure get() {
    return newInstance(colorProvider.get(), resourcesProvider.get());
  }

  public static MatrixHtmlPluginConfigure_Factory create(Provider3<ColorProvider> colorProvider,
      Provider3<Resources> resourcesProvider) {
    return new MatrixHtmlPluginConfigure_Factory(colorProvider, resourcesProvider);
  }

  public static MatrixHtmlPluginConfigure newInstance(ColorProvider colorProvider,
      Resources resources) {
    return new MatrixHtmlPluginConfigure(colorProvider, resources);
  }
}
