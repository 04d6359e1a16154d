/*
 * Supplies DraftRepository objects built from a Monarchy and a RealmSessionProvider, both taken
 * from providers stored at create. Each get reads both providers and passes the values to
 * newInstance, which builds a new repository. newInstance also lets a caller construct the
 * repository from ready values without providers.
 */
package org.gallarel.android.sdk.internal.session.room.draft;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DraftRepository_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider realmSessionProvider;

  private DraftRepository_Factory(Provider monarchyProvider,
      Provider realmSessionProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public DraftRepository get() {
    // Monarchy is read before RealmSessionProvider, matching the constructor's order; the raw
    // Provider casts throw ClassCastException if a binding supplies another type.
    return newInstance((Monarchy) monarchyProvider.get(), (RealmSessionProvider) realmSessionProvider.get());
  }

  public static DraftRepository_Factory create(Provider monarchyProvider,
      Provider realmSessionProvider) {
    return new DraftRepository_Factory(monarchyProvider, realmSessionProvider);
  }

  public static DraftRepository newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider) {
    return new DraftRepository(monarchy, realmSessionProvider);
  }
}
