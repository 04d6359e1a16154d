package im.vector.app.features.home.room.detail;

import im.vector.app.core.error.ErrorFormatter;

import dagger.MembersInjector;
import unnamed.Provider3;

/**
 * Fills the errorFormatter field of JoinReplacementRoomBottomSheet from its provider. Each
 * injectMembers call fetches a value again.
 */
public final class JoinReplacementRoomBottomSheet_MembersInjector implements MembersInjector<JoinReplacementRoomBottomSheet> {
  private final Provider3<ErrorFormatter> errorFormatterProvider;

  private JoinReplacementRoomBottomSheet_MembersInjector(
      Provider3<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public void injectMembers(JoinReplacementRoomBottomSheet instance) {
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static MembersInjector<JoinReplacementRoomBottomSheet> create(
      Provider3<ErrorFormatter> errorFormatterProvider) {
    return new JoinReplacementRoomBottomSheet_MembersInjector(errorFormatterProvider);
  }

  /**
   * Writes the field directly, so errorFormatter must stay visible to this package.
   */
  public static void injectErrorFormatter(JoinReplacementRoomBottomSheet instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
