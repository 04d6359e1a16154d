/*
 * Builds MatrixHtmlPluginConfigure objects from a ColorProvider and Android Resources. create
 * stores both providers, and each get reads them and passes them to newInstance, which calls the
 * constructor.
 */
package im.vector.app.features.html;

import android.content.res.Resources;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MatrixHtmlPluginConfigure_Factory implements Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<Resources> resourcesProvider;

  private MatrixHtmlPluginConfigure_Factory(Provider<ColorProvider> colorProvider,
      Provider<Resources> resourcesProvider) {
    this.colorProvider = colorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MatrixHtmlPluginConfigure get() {
    // A new configure object per call; the color provider comes first, then resources, as the
    // constructor expects.
    return newInstance(colorProvider.get(), resourcesProvider.get());
  }

  public static MatrixHtmlPluginConfigure_Factory create(Provider<ColorProvider> colorProvider,
      Provider<Resources> resourcesProvider) {
    return new MatrixHtmlPluginConfigure_Factory(colorProvider, resourcesProvider);
  }

  public static MatrixHtmlPluginConfigure newInstance(ColorProvider colorProvider,
      Resources resources) {
    return new MatrixHtmlPluginConfigure(colorProvider, resources);
  }
}
