/*
 * Supplies the companion object's simple commonmark Parser. get() and the static method route to
 * the same module call, and create() always returns one stateless shared factory.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.commonmark.parser.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_Companion_ProvidesSimpleParserFactory implements Factory {
  @Override
  public Parser get() {
    return providesSimpleParser();
  }

  public static RoomModule_Companion_ProvidesSimpleParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Parser providesSimpleParser() {
    // checkNotNull turns a null result from the module into an exception.
    return Preconditions.checkNotNull(RoomModule.Companion.providesSimpleParser());
  }

  public static final class InstanceHolder {
    static final RoomModule_Companion_ProvidesSimpleParserFactory INSTANCE = new RoomModule_Companion_ProvidesSimpleParserFactory();

    private InstanceHolder() {}
  }
}
