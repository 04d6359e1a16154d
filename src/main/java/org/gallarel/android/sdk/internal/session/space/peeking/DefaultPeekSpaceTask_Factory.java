/*
 * Builds DefaultPeekSpaceTask objects from a PeekRoomTask and a ResolveRoomStateTask. create()
 * stores the two providers. Each get() reads both, casts them and passes them to newInstance,
 * which calls the constructor with peekRoomTask first.
 */
package org.gallarel.android.sdk.internal.session.space.peeking;

import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPeekSpaceTask_Factory implements Factory {
  private final Provider peekRoomTaskProvider;

  private final Provider resolveRoomStateTaskProvider;

  private DefaultPeekSpaceTask_Factory(Provider peekRoomTaskProvider,
      Provider resolveRoomStateTaskProvider) {
    this.peekRoomTaskProvider = peekRoomTaskProvider;
    this.resolveRoomStateTaskProvider = resolveRoomStateTaskProvider;
  }

  public static DefaultPeekSpaceTask_Factory create(Provider peekRoomTaskProvider,
      Provider resolveRoomStateTaskProvider) {
    return new DefaultPeekSpaceTask_Factory(peekRoomTaskProvider, resolveRoomStateTaskProvider);
  }

  /**
   * Usable without the providers when both tasks are already at hand. It adds no checks, so null
   * arguments go straight to the constructor.
   */
  public static DefaultPeekSpaceTask newInstance(PeekRoomTask peekRoomTask,
      ResolveRoomStateTask resolveRoomStateTask) {
    return new DefaultPeekSpaceTask(peekRoomTask, resolveRoomStateTask);
  }

  @Override
  public DefaultPeekSpaceTask get() {
    // Returns a new DefaultPeekSpaceTask per call, consulting both providers again each time.
    return newInstance((PeekRoomTask) peekRoomTaskProvider.get(), (ResolveRoomStateTask) resolveRoomStateTaskProvider.get());
  }
}
