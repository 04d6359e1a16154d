/*
 * Builds RoomAliasController through Dagger. Each get() reads a string provider, a general error
 * formatter, a color provider and a room alias error formatter from their providers, then
 * constructs a new controller via newInstance. The private constructor leaves create as the entry
 * point, and newInstance takes ready values for direct construction.
 */
package im.vector.app.features.roomprofile.alias;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomAliasController_Factory implements Factory<RoomAliasController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  private RoomAliasController_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.colorProvider = colorProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
  }

  @Override
  public RoomAliasController get() {
    // The arguments follow the controller constructor order: the general error formatter comes
    // before the color provider, and the alias-specific formatter comes last.
    return newInstance(stringProvider.get(), errorFormatterProvider.get(), colorProvider.get(), roomAliasErrorFormatterProvider.get());
  }

  public static RoomAliasController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    return new RoomAliasController_Factory(stringProvider, errorFormatterProvider, colorProvider, roomAliasErrorFormatterProvider);
  }

  public static RoomAliasController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter, ColorProvider colorProvider,
      RoomAliasErrorFormatter roomAliasErrorFormatter) {
    return new RoomAliasController(stringProvider, errorFormatter, colorProvider, roomAliasErrorFormatter);
  }
}
