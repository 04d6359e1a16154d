package im.vector.app.features.roomprofile.settings.historyvisibility;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates a new RoomHistoryVisibilityController on each get(), using whatever formatter and string
 * provider the providers return at that moment.
 */
public final class RoomHistoryVisibilityController_Factory implements ProviderFactory {
  private final Provider3 historyVisibilityFormatterProvider;

  private final Provider3 stringProvider;

  private RoomHistoryVisibilityController_Factory(
      Provider3 historyVisibilityFormatterProvider,
      Provider3 stringProvider) {
    this.historyVisibilityFormatterProvider = historyVisibilityFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomHistoryVisibilityController get() {
    // The formatter provider comes first. Swapping the two in create compiles but makes this cast
    // fail.
    return newInstance((RoomHistoryVisibilityFormatter) historyVisibilityFormatterProvider.get(), (StringProvider) stringProvider.get());
  }

  public static RoomHistoryVisibilityController_Factory create(
      Provider3 historyVisibilityFormatterProvider,
      Provider3 stringProvider) {
    return new RoomHistoryVisibilityController_Factory(historyVisibilityFormatterProvider, stringProvider);
  }

  public static RoomHistoryVisibilityController newInstance(
      RoomHistoryVisibilityFormatter historyVisibilityFormatter, StringProvider stringProvider) {
    return new RoomHistoryVisibilityController(historyVisibilityFormatter, stringProvider);
  }
}
