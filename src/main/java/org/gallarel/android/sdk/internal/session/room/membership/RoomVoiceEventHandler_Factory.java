/*
 * Supplies RoomVoiceEventHandler objects built from a Monarchy, a LocalEchoRepository and the
 * current user's id, each read from a provider stored at create. A get call reads the three
 * providers in constructor order and passes the values to newInstance, so each call returns a
 * separate handler. newInstance can also build a handler directly from ready values.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class RoomVoiceEventHandler_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider localEchoRepositoryProvider;

  private final Provider myUserIdProvider;

  private RoomVoiceEventHandler_Factory(Provider monarchyProvider,
      Provider localEchoRepositoryProvider,
      Provider myUserIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public RoomVoiceEventHandler get() {
    // Monarchy and LocalEchoRepository have distinct types, but the user id is a plain String.
    // Because each value is cast to its own type, a provider swapped at create fails here with
    // ClassCastException.
    return newInstance((Monarchy) monarchyProvider.get(), (LocalEchoRepository) localEchoRepositoryProvider.get(), (String) myUserIdProvider.get());
  }

  public static RoomVoiceEventHandler_Factory create(Provider monarchyProvider,
      Provider localEchoRepositoryProvider,
      Provider myUserIdProvider) {
    return new RoomVoiceEventHandler_Factory(monarchyProvider, localEchoRepositoryProvider, myUserIdProvider);
  }

  public static RoomVoiceEventHandler newInstance(Monarchy monarchy,
      LocalEchoRepository localEchoRepository, String myUserId) {
    return new RoomVoiceEventHandler(monarchy, localEchoRepository, myUserId);
  }
}
