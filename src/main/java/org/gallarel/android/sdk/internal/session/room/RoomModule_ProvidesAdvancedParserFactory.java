package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.parser.Parser;

import unnamed.ProviderFactory;
import unnamed.Preconditions2;

/**
 * Calls RoomModule directly, not RoomModule.Companion. get() asks the module again on every call.
 */
public final class RoomModule_ProvidesAdvancedParserFactory implements ProviderFactory {
  @Override
  public Parser get() {
    return providesAdvancedParser();
  }

  public static RoomModule_ProvidesAdvancedParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesAdvancedParser() {
    return Preconditions2.checkNotNull(RoomModule.providesAdvancedParser());
  }

  /**
   * Lazy holder: INSTANCE is created once, thread-safely, on first create().
   */
  public static final class InstanceHolder {
    static final RoomModule_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_ProvidesAdvancedParserFactory();

    private InstanceHolder() {}
  }
}
