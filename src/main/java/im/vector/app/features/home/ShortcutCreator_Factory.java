/*
 * Supplies ShortcutCreator instances to Dagger from four providers: context, avatar renderer,
 * active session holder and dimension converter. create stores the providers without calling them.
 * Only get() resolves them, once each, and passes the results to newInstance, which calls the
 * ShortcutCreator constructor. When the four values are already at hand, they can go straight to
 * newInstance.
 */
package im.vector.app.features.home;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShortcutCreator_Factory implements Factory<ShortcutCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private ShortcutCreator_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public ShortcutCreator get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order. If one
    // throws, the later ones are not called and no ShortcutCreator is built.
    return newInstance(contextProvider.get(), avatarRendererProvider.get(), sessionHolderProvider.get(), dimensionConverterProvider.get());
  }

  public static ShortcutCreator_Factory create(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new ShortcutCreator_Factory(contextProvider, avatarRendererProvider, sessionHolderProvider, dimensionConverterProvider);
  }

  public static ShortcutCreator newInstance(Context context, AvatarRenderer avatarRenderer,
      ActiveSessionHolder sessionHolder, DimensionConverter dimensionConverter) {
    return new ShortcutCreator(context, avatarRenderer, sessionHolder, dimensionConverter);
  }
}
