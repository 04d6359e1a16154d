/*
 * Fills a CallTransferActivity's injected fields: a RageShake, set through the shared
 * base-activity injector, and an ErrorFormatter, assigned straight to the activity's field. create
 * only stores the two providers. Each injectMembers call asks each provider for a value and
 * assigns the base-class field first.
 */
package im.vector.app.features.call.transfer;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallTransferActivity_MembersInjector
    implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider errorFormatterProvider;

  private CallTransferActivity_MembersInjector(Provider rageShakeProvider,
      Provider errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector create(Provider rageShakeProvider,
      Provider errorFormatterProvider) {
    return new CallTransferActivity_MembersInjector(rageShakeProvider, errorFormatterProvider);
  }

  /**
   * Static and provider-free, so it can be called with an ErrorFormatter obtained elsewhere; it
   * does nothing but assign the field.
   */
  public static void injectErrorFormatter(CallTransferActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public void injectMembers(Object instance) {
    // Casts to CallTransferActivity, so passing any other object throws ClassCastException.
    injectMembers((CallTransferActivity) instance);
  }

  public void injectMembers(CallTransferActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
  }
}
