/*
 * Injects the join-rule activity's fields from two providers. injectMembers first sets the
 * rageShake field declared on VectorBaseActivity through that class's injector, then sets
 * errorFormatter directly. Each injection calls get() on both providers again.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomJoinRuleActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider errorFormatterProvider;

  private RoomJoinRuleActivity_MembersInjector(Provider rageShakeProvider,
      Provider errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider, Provider errorFormatterProvider) {
    return new RoomJoinRuleActivity_MembersInjector(rageShakeProvider, errorFormatterProvider);}

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything other than a RoomJoinRuleActivity.
    injectMembers((RoomJoinRuleActivity) instance);
  }

  public void injectMembers(RoomJoinRuleActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(RoomJoinRuleActivity instance,
      ErrorFormatter errorFormatter) {
    // Public and static, so it works without an injector instance; it only assigns the field, with
    // no null check.
    instance.errorFormatter = errorFormatter;
  }
}
