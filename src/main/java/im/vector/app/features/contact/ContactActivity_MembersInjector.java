package im.vector.app.features.contact;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import unnamed.ee6;
import unnamed.na8;

public final class ContactActivity_MembersInjector implements ee6 {
  private final na8 rageShakeProvider;

  private final na8 colorProvider;

  private ContactActivity_MembersInjector(na8 rageShakeProvider,
      na8 colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  public static ee6 create(na8 rageShakeProvider,
      na8 colorProvider) {
    return new ContactActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

  /**
   * Passing anything other than a ContactActivity fails with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ContactActivity) instance);
  }

  /**
   * The base-class rageShake field is set before colorProvider. Both values are fetched from their
   * providers again on each call.
   */
  public void injectMembers(ContactActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
  }

  public static void injectColorProvider(ContactActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
