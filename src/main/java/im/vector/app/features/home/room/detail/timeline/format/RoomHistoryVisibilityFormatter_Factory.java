package im.vector.app.features.home.room.detail.timeline.format;

import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() pulls a StringProvider from the single Provider3 and returns a new
 * RoomHistoryVisibilityFormatter. Nothing is cached.
 */
public final class RoomHistoryVisibilityFormatter_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private RoomHistoryVisibilityFormatter_Factory(Provider3 stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomHistoryVisibilityFormatter get() {
    return newInstance((StringProvider) stringProvider.get());
  }

  public static RoomHistoryVisibilityFormatter_Factory create(Provider3 stringProvider) {
    return new RoomHistoryVisibilityFormatter_Factory(stringProvider);
  }

  public static RoomHistoryVisibilityFormatter newInstance(StringProvider stringProvider) {
    return new RoomHistoryVisibilityFormatter(stringProvider);
  }
}
