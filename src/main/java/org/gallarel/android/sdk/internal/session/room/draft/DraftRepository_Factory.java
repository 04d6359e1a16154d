package org.gallarel.android.sdk.internal.session.room.draft;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

public final class DraftRepository_Factory implements jc3 {
  private final na8 monarchyProvider;

  private final na8 realmSessionProvider;

  private DraftRepository_Factory(na8 monarchyProvider,
      na8 realmSessionProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  /**
   * Both providers are queried on every call, so each get builds a new repository. A provider
   * bound to the wrong type fails here with ClassCastException, not at create.
   */
  @Override
  public DraftRepository get() {
    return newInstance((qu6) monarchyProvider.get(), (RealmSessionProvider) realmSessionProvider.get());
  }

  public static DraftRepository_Factory create(na8 monarchyProvider,
      na8 realmSessionProvider) {
    return new DraftRepository_Factory(monarchyProvider, realmSessionProvider);
  }

  public static DraftRepository newInstance(qu6 monarchy,
      RealmSessionProvider realmSessionProvider) {
    return new DraftRepository(monarchy, realmSessionProvider);
  }
}
