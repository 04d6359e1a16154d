/*
 * Fills the errorFormatter field of a MigrateRoomBottomSheet from a stored provider. injectMembers
 * resolves the provider on each call and writes the result straight into the field, so injecting
 * the same sheet twice replaces the earlier formatter.
 */
package im.vector.app.features.home.room.detail.upgrade;

import im.vector.app.core.error.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MigrateRoomBottomSheet_MembersInjector implements MembersInjector {
  private final Provider errorFormatterProvider;

  private MigrateRoomBottomSheet_MembersInjector(
      Provider errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector create(
      Provider errorFormatterProvider) {
    return new MigrateRoomBottomSheet_MembersInjector(errorFormatterProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The formatter is
   * stored as given, with no check.
   */
  public static void injectErrorFormatter(MigrateRoomBottomSheet instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public void injectMembers(Object instance) {
    injectMembers((MigrateRoomBottomSheet) instance);
  }

  public void injectMembers(MigrateRoomBottomSheet instance) {
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
  }
}
