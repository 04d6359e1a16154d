/*
 * Fills the web-view activity's injected fields from two providers: the rage-shake field that
 * belongs to the base activity, and the activity's own activeSessionHolder. An injector comes from
 * create, and the untyped injectMembers casts its argument and forwards it to the typed overload.
 */
package im.vector.app.features.webview;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class VectorWebViewActivity_MembersInjector implements
    MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider activeSessionHolderProvider;

  private VectorWebViewActivity_MembersInjector(
      Provider rageShakeProvider,
      Provider activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider,
      Provider activeSessionHolderProvider) {
    return new VectorWebViewActivity_MembersInjector(rageShakeProvider, activeSessionHolderProvider);
    }

  public void injectMembers(Object instance) {
    injectMembers((VectorWebViewActivity) instance);
  }

  public void injectMembers(VectorWebViewActivity instance) {
    // The base class's field is set through the base class's own injector, then this class's
    // field. Each call asks both providers for a value.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static void injectActiveSessionHolder(VectorWebViewActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    // Plain field assignment, so activeSessionHolder must be visible from this package.
    instance.activeSessionHolder = activeSessionHolder;
  }
}
