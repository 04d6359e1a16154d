package org.gallarel.android.sdk.internal.session.space.peeking;

import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultPeekSpaceTask from a PeekRoomTask provider and a ResolveRoomStateTask provider.
 * create() only stores the providers, and nothing is resolved until get().
 */
public final class DefaultPeekSpaceTask_Factory implements ProviderFactory {
  private final Provider3 peekRoomTaskProvider;

  private final Provider3 resolveRoomStateTaskProvider;

  private DefaultPeekSpaceTask_Factory(Provider3 peekRoomTaskProvider,
      Provider3 resolveRoomStateTaskProvider) {
    this.peekRoomTaskProvider = peekRoomTaskProvider;
    this.resolveRoomStateTaskProvider = resolveRoomStateTaskProvider;
  }

  public static DefaultPeekSpaceTask_Factory create(Provider3 peekRoomTaskProvider,
      Provider3 resolveRoomStateTaskProvider) {
    return new DefaultPeekSpaceTask_Factory(peekRoomTaskProvider, resolveRoomStateTaskProvider);
  }

  public static DefaultPeekSpaceTask newInstance(PeekRoomTask peekRoomTask,
      ResolveRoomStateTask resolveRoomStateTask) {
    return new DefaultPeekSpaceTask(peekRoomTask, resolveRoomStateTask);
  }

  @Override
  public DefaultPeekSpaceTask get() {
    // Both providers are read on every call, in parameter order, and a new task is returned each
    // time.
    return newInstance((PeekRoomTask) peekRoomTaskProvider.get(), (ResolveRoomStateTask) resolveRoomStateTaskProvider.get());
  }
}
