/*
 * Builds RoomHistoryVisibilityController objects from a history-visibility formatter provider and
 * a string provider. get resolves both providers on every call and passes them, formatter first,
 * through newInstance to the constructor. create is the only way to obtain the factory, because
 * the constructor is private.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomHistoryVisibilityController_Factory implements Factory {
  private final Provider historyVisibilityFormatterProvider;

  private final Provider stringProvider;

  private RoomHistoryVisibilityController_Factory(
      Provider historyVisibilityFormatterProvider,
      Provider stringProvider) {
    this.historyVisibilityFormatterProvider = historyVisibilityFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomHistoryVisibilityController get() {
    // A new controller results from each call; whether the formatter and string source are shared
    // depends on what the providers return.
    return newInstance((RoomHistoryVisibilityFormatter) historyVisibilityFormatterProvider.get(), (StringProvider) stringProvider.get());
  }

  public static RoomHistoryVisibilityController_Factory create(
      Provider historyVisibilityFormatterProvider,
      Provider stringProvider) {
    return new RoomHistoryVisibilityController_Factory(historyVisibilityFormatterProvider, stringProvider);
  }

  public static RoomHistoryVisibilityController newInstance(
      RoomHistoryVisibilityFormatter historyVisibilityFormatter, StringProvider stringProvider) {
    return new RoomHistoryVisibilityController(historyVisibilityFormatter, stringProvider);
  }
}
