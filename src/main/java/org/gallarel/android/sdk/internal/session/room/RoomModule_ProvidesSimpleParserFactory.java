/*
 * Supplies the simple commonmark Parser through RoomModule's static provider method and throws if
 * that method returns null. create() always returns the single stateless instance from
 * InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.parser.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesSimpleParserFactory implements Factory {
  @Override
  public Parser get() {
    return providesSimpleParser();
  }

  public static RoomModule_ProvidesSimpleParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesSimpleParser() {
    return Preconditions.checkNotNull(RoomModule.providesSimpleParser());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which is the first create() call.
     */
    static final RoomModule_ProvidesSimpleParserFactory INSTANCE = new RoomModule_ProvidesSimpleParserFactory();

    private InstanceHolder() {}
  }
}
