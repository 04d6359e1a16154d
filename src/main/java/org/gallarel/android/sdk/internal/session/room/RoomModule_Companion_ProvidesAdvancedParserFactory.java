/*
 * Exposes the commonmark Parser returned by RoomModule.Companion.providesAdvancedParser as a
 * Dagger Factory. The factory keeps no state, so create hands out one shared instance held in
 * InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.parser.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_Companion_ProvidesAdvancedParserFactory implements Factory<Parser> {
  @Override
  public Parser get() {
    // Delegates to the static method on every call, so the Parser is fetched from
    // RoomModule.Companion each time rather than stored in this factory.
    return providesAdvancedParser();
  }

  public static RoomModule_Companion_ProvidesAdvancedParserFactory create() {
    // INSTANCE is created when InstanceHolder is first initialized, normally on the first create
    // call, and Java's class initialization makes that one-time creation thread-safe without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * If RoomModule.Companion returns null, checkNotNull throws a NullPointerException here, so a
   * null Parser never reaches the code that requested it.
   */
  public static Parser providesAdvancedParser() {
    // The parser from RoomModule.Companion passes through Preconditions.checkNotNull before it is
    // returned.
    return Preconditions.checkNotNull(RoomModule.Companion.providesAdvancedParser());
  }

  public static final class InstanceHolder {
    static final RoomModule_Companion_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_Companion_ProvidesAdvancedParserFactory();

    private InstanceHolder() {}
  }
}
