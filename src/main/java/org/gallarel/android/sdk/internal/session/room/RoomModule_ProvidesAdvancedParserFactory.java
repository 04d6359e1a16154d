/*
 * Supplies the advanced commonmark Parser by calling RoomModule's static provider method directly
 * rather than through its companion object. The stateless factory is exposed as a single instance
 * held in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.parser.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesAdvancedParserFactory implements Factory {
  @Override
  public Parser get() {
    return providesAdvancedParser();
  }

  public static RoomModule_ProvidesAdvancedParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesAdvancedParser() {
    // checkNotNull throws on a null parser.
    return Preconditions.checkNotNull(RoomModule.providesAdvancedParser());
  }

  public static final class InstanceHolder {
    static final RoomModule_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_ProvidesAdvancedParserFactory();

    private InstanceHolder() {}
  }
}
