/*
 * Supplies DefaultInviteThreePidTask objects through Dagger's Factory interface. Five providers
 * are kept: room API, global error receiver, identity store, identity-token task and access-token
 * provider. Each get() resolves them in that order, casts each value to its expected type, and
 * passes them through newInstance, which constructs a new task on every call.
 */
package org.gallarel.android.sdk.internal.session.room.membership.threepid;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultInviteThreePidTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private final Provider identityStoreProvider;

  private final Provider ensureIdentityTokenTaskProvider;

  // This holds a Provider that yields an AccessTokenProvider, so get() resolves one provider into
  // another provider object.
  private final Provider accessTokenProvider;

  // Private, so create is the only way to build this factory; storing the providers resolves none
  // of them.
  private DefaultInviteThreePidTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider,
      Provider identityStoreProvider,
      Provider ensureIdentityTokenTaskProvider,
      Provider accessTokenProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public DefaultInviteThreePidTask get() {
    // A provider whose value has another type makes its cast throw ClassCastException here, before
    // the task constructor runs; the order of the casts follows the newInstance parameters.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (IdentityStore) identityStoreProvider.get(), (EnsureIdentityTokenTask) ensureIdentityTokenTaskProvider.get(), (AccessTokenProvider) accessTokenProvider.get());
  }

  public static DefaultInviteThreePidTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider,
      Provider identityStoreProvider,
      Provider ensureIdentityTokenTaskProvider,
      Provider accessTokenProvider) {
    return new DefaultInviteThreePidTask_Factory(roomAPIProvider, globalErrorReceiverProvider, identityStoreProvider, ensureIdentityTokenTaskProvider, accessTokenProvider);
  }

  // Builds the task from resolved values and is the path get() uses; the parameter named
  // accessTokenProvider here is the resolved AccessTokenProvider, while the field of that name is
  // the provider that yields it.
  public static DefaultInviteThreePidTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, IdentityStore identityStore,
      EnsureIdentityTokenTask ensureIdentityTokenTask, AccessTokenProvider accessTokenProvider) {
    return new DefaultInviteThreePidTask(roomAPI, globalErrorReceiver, identityStore, ensureIdentityTokenTask, accessTokenProvider);
  }
}
