/*
 * Fills a ContactActivity's injected fields: the RageShake of its base activity, through the
 * shared base injector, and its own colorProvider. injectMembers asks each stored provider for one
 * value and assigns the base field first. The static injectColorProvider only assigns the field
 * and can take a value obtained elsewhere.
 */
package im.vector.app.features.contact;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider colorProvider;

  private ContactActivity_MembersInjector(Provider rageShakeProvider,
      Provider colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector create(Provider rageShakeProvider,
      Provider colorProvider) {
    return new ContactActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not a ContactActivity.
    injectMembers((ContactActivity) instance);
  }

  public void injectMembers(ContactActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
  }

  public static void injectColorProvider(ContactActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
