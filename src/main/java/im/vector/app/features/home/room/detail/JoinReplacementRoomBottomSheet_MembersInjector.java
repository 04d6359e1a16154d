/*
 * Sets the errorFormatter field of a JoinReplacementRoomBottomSheet from a provider. injectMembers
 * asks the provider once per call. The static injectErrorFormatter writes the field directly, so
 * the field must be visible from this package.
 */
package im.vector.app.features.home.room.detail;

import im.vector.app.core.error.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JoinReplacementRoomBottomSheet_MembersInjector implements MembersInjector<JoinReplacementRoomBottomSheet> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private JoinReplacementRoomBottomSheet_MembersInjector(
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public void injectMembers(JoinReplacementRoomBottomSheet instance) {
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static MembersInjector<JoinReplacementRoomBottomSheet> create(
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new JoinReplacementRoomBottomSheet_MembersInjector(errorFormatterProvider);
  }

  /**
   * Overwrites any existing value; a null argument is stored as is.
   */
  public static void injectErrorFormatter(JoinReplacementRoomBottomSheet instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
