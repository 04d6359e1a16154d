/*
 * Fills the injected fields of the shared secure storage activity from two providers. Each
 * injectMembers call fetches one value per provider: the rage-shake value goes through the base
 * activity's injector, and the error formatter is assigned directly.
 */
package im.vector.app.features.crypto.quads;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SharedSecureStorageActivity_MembersInjector implements MembersInjector<SharedSecureStorageActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private SharedSecureStorageActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<SharedSecureStorageActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new SharedSecureStorageActivity_MembersInjector(rageShakeProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(SharedSecureStorageActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    // Each injection asks the provider again, so a later call can assign a different formatter.
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(SharedSecureStorageActivity instance,
      ErrorFormatter errorFormatter) {
    // A direct field write that needs the field to be visible from this package.
    instance.errorFormatter = errorFormatter;
  }
}
