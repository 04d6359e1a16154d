package im.vector.app.features.terms;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import unnamed.DependencyProvider;
import dagger.MembersInjector;

/**
 * Fills the fields of ReviewTermsActivity. The rage shake goes through the base activity's
 * injector, then errorFormatter is set directly.
 */
public final class ReviewTermsActivity_MembersInjector implements MembersInjector {
  private final DependencyProvider rageShakeProvider;

  private final DependencyProvider errorFormatterProvider;

  private ReviewTermsActivity_MembersInjector(DependencyProvider rageShakeProvider,
      DependencyProvider errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector create(DependencyProvider rageShakeProvider,
      DependencyProvider errorFormatterProvider) {
    return new ReviewTermsActivity_MembersInjector(rageShakeProvider, errorFormatterProvider);}

  public void injectMembers(Object instance) {
    // Untyped entry point. An argument that is not a ReviewTermsActivity fails with
    // ClassCastException.
    injectMembers((ReviewTermsActivity) instance);
  }

  public void injectMembers(ReviewTermsActivity instance) {
    // Each get() asks the provider again. Whether it hands back a shared instance is up to the
    // provider.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(ReviewTermsActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
