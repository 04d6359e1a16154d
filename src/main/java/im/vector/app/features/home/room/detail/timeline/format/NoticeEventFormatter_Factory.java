/*
 * Wires five dependency sources into NoticeEventFormatter. create stores them, and get() draws one
 * value from each in constructor order, casts them and hands them to newInstance, which calls the
 * constructor. One source supplies a RoomHistoryVisibilityFormatter, a type that
 * RoomHistoryVisibilityFormatter_Factory can also build.
 */
package im.vector.app.features.home.room.detail.timeline.format;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.roomprofile.permissions.RoleFormatter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a NoticeEventFormatter from five Provider sources and creates a new formatter on each
 * get().
 */
public final class NoticeEventFormatter_Factory implements Factory {
  private final Provider activeSessionDataSourceProvider;

  private final Provider roomHistoryVisibilityFormatterProvider;

  private final Provider roleFormatterProvider;

  private final Provider vectorPreferencesProvider;

  /**
   * Source of the fifth argument, which get() casts to StringProvider. newInstance names the
   * unwrapped value sp.
   */
  private final Provider spProvider;

  /**
   * Positions must match those in create and newInstance. Every argument is a Provider, so the
   * compiler cannot catch a swap.
   */
  private NoticeEventFormatter_Factory(Provider activeSessionDataSourceProvider,
      Provider roomHistoryVisibilityFormatterProvider, Provider roleFormatterProvider,
      Provider vectorPreferencesProvider, Provider spProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.roomHistoryVisibilityFormatterProvider = roomHistoryVisibilityFormatterProvider;
    this.roleFormatterProvider = roleFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.spProvider = spProvider;
  }

  @Override
  public NoticeEventFormatter get() {
    // Each provider's get() runs once per call, left to right. A throw or a failed cast stops the
    // remaining providers, and no formatter is built.
    return newInstance((ActiveSessionDataSource) activeSessionDataSourceProvider.get(), (RoomHistoryVisibilityFormatter) roomHistoryVisibilityFormatterProvider.get(), (RoleFormatter) roleFormatterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (StringProvider) spProvider.get());
  }

  public static NoticeEventFormatter_Factory create(Provider activeSessionDataSourceProvider,
      Provider roomHistoryVisibilityFormatterProvider, Provider roleFormatterProvider,
      Provider vectorPreferencesProvider, Provider spProvider) {
    // Stores the five providers as given, without null checks, so a null one fails only when get()
    // reaches it.
    return new NoticeEventFormatter_Factory(activeSessionDataSourceProvider, roomHistoryVisibilityFormatterProvider, roleFormatterProvider, vectorPreferencesProvider, spProvider);
  }

  public static NoticeEventFormatter newInstance(
      ActiveSessionDataSource activeSessionDataSource,
      RoomHistoryVisibilityFormatter roomHistoryVisibilityFormatter, RoleFormatter roleFormatter,
      VectorPreferences vectorPreferences, StringProvider sp) {
    // Entry point that skips the providers, for callers that already hold the five objects. Null
    // arguments are passed on unchecked.
    return new NoticeEventFormatter(activeSessionDataSource, roomHistoryVisibilityFormatter, roleFormatter, vectorPreferences, sp);
  }
}
