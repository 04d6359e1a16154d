/*
 * Fills a ContactBookActivity's injected fields from two stored providers. The RageShake goes
 * through the shared base-activity injector and is assigned first; then the activity's own
 * colorProvider is assigned. The static injectColorProvider is the plain field assignment and can
 * be used with a value obtained outside a provider.
 */
package im.vector.app.features.contact;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactBookActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider colorProvider;

  private ContactBookActivity_MembersInjector(Provider rageShakeProvider,
      Provider colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector create(Provider rageShakeProvider,
      Provider colorProvider) {
    return new ContactBookActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException unless the object is a ContactBookActivity.
    injectMembers((ContactBookActivity) instance);
  }

  public void injectMembers(ContactBookActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
  }

  public static void injectColorProvider(ContactBookActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
