/*
 * Lets the dependency graph obtain RoomHistoryVisibilityFormatter objects, either through create
 * and get() or directly through newInstance with a StringProvider already in hand.
 */
package im.vector.app.features.home.room.detail.timeline.format;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() pulls a StringProvider from the single Provider and returns a new
 * RoomHistoryVisibilityFormatter. Nothing is cached.
 */
public final class RoomHistoryVisibilityFormatter_Factory implements Factory {
  private final Provider stringProvider;

  private RoomHistoryVisibilityFormatter_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomHistoryVisibilityFormatter get() {
    // A value that is not a StringProvider fails here with ClassCastException. A null value passes
    // the cast and reaches the constructor.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static RoomHistoryVisibilityFormatter_Factory create(Provider stringProvider) {
    return new RoomHistoryVisibilityFormatter_Factory(stringProvider);
  }

  public static RoomHistoryVisibilityFormatter newInstance(StringProvider stringProvider) {
    return new RoomHistoryVisibilityFormatter(stringProvider);
  }
}
