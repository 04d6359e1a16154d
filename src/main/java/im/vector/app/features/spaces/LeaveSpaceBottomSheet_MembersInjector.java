/*
 * Fills the two injectable fields of a LeaveSpaceBottomSheet, its ColorProvider and
 * ErrorFormatter, from Dagger providers. create only stores the providers. Each injectMembers call
 * asks both providers for a value and writes it into the sheet through the static inject methods,
 * which can also be called on their own when a value is already at hand.
 */
package im.vector.app.features.spaces;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeaveSpaceBottomSheet_MembersInjector implements MembersInjector<LeaveSpaceBottomSheet> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private LeaveSpaceBottomSheet_MembersInjector(Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<LeaveSpaceBottomSheet> create(
      Provider<ColorProvider> colorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new LeaveSpaceBottomSheet_MembersInjector(colorProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(LeaveSpaceBottomSheet instance) {
    // The color provider is set before the error formatter, and each provider is asked once per
    // call, so injecting the same sheet again overwrites both fields with fresh results.
    injectColorProvider(instance, colorProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectColorProvider(LeaveSpaceBottomSheet instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectErrorFormatter(LeaveSpaceBottomSheet instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
