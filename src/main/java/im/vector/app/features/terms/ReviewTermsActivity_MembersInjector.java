/*
 * Fills the injected fields of a ReviewTermsActivity from two providers. The RageShake goes
 * through the base activity's injector first, then the ErrorFormatter is written straight to the
 * activity's errorFormatter field. Each injectMembers call asks both providers again.
 */
package im.vector.app.features.terms;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ReviewTermsActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider errorFormatterProvider;

  private ReviewTermsActivity_MembersInjector(Provider rageShakeProvider,
      Provider errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector create(Provider rageShakeProvider,
      Provider errorFormatterProvider) {
    return new ReviewTermsActivity_MembersInjector(rageShakeProvider, errorFormatterProvider);}

  public void injectMembers(Object instance) {
    // The untyped overload casts, so passing anything other than a ReviewTermsActivity throws
    // ClassCastException.
    injectMembers((ReviewTermsActivity) instance);
  }

  public void injectMembers(ReviewTermsActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it only assigns the field.
   */
  public static void injectErrorFormatter(ReviewTermsActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
