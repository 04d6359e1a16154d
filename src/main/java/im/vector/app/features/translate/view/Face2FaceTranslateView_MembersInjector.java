/*
 * Sets the colorProvider field of a Face2FaceTranslateView from a Dagger Provider. create wraps
 * the provider, and each injectMembers call asks that provider for a value and assigns it through
 * the static injectColorProvider.
 */
package im.vector.app.features.translate.view;

import im.vector.app.core.resources.ColorProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Face2FaceTranslateView_MembersInjector implements MembersInjector {
  // A raw provider, cast to ColorProvider only at injection time.
  private final Provider colorProvider;

  private Face2FaceTranslateView_MembersInjector(Provider colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector create(Provider colorProvider) {
    return new Face2FaceTranslateView_MembersInjector(colorProvider);
  }

  /**
   @see Face2FaceTranslateView#colorProvider
   */
  public static void injectColorProvider(Face2FaceTranslateView instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  // The untyped MembersInjector entry point; any argument that is not a Face2FaceTranslateView
  // throws ClassCastException here.
  public void injectMembers(Object instance) {
    injectMembers((Face2FaceTranslateView) instance);
  }

  public void injectMembers(Face2FaceTranslateView instance) {
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
  }
}
