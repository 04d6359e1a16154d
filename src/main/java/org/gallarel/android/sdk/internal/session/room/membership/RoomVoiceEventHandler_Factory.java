package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Each get queries all three providers and returns a new handler. The user id is captured as a
 * String at construction, so later provider values do not reach handlers already built.
 */
public final class RoomVoiceEventHandler_Factory implements jc3 {
  private final na8 monarchyProvider;

  private final na8 localEchoRepositoryProvider;

  private final na8 myUserIdProvider;

  private RoomVoiceEventHandler_Factory(na8 monarchyProvider,
      na8 localEchoRepositoryProvider,
      na8 myUserIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public RoomVoiceEventHandler get() {
    return newInstance((qu6) monarchyProvider.get(), (LocalEchoRepository) localEchoRepositoryProvider.get(), (String) myUserIdProvider.get());
  }

  public static RoomVoiceEventHandler_Factory create(na8 monarchyProvider,
      na8 localEchoRepositoryProvider,
      na8 myUserIdProvider) {
    return new RoomVoiceEventHandler_Factory(monarchyProvider, localEchoRepositoryProvider, myUserIdProvider);
  }

  public static RoomVoiceEventHandler newInstance(qu6 monarchy,
      LocalEchoRepository localEchoRepository, String myUserId) {
    return new RoomVoiceEventHandler(monarchy, localEchoRepository, myUserId);
  }
}
