/*
 * Supplies RealmIdentityStoreMigration objects that need no dependencies; create() returns one
 * shared factory, yet every get() constructs a new migration.
 */
package org.gallarel.android.sdk.internal.session.identity.db;

import dagger.internal.Factory;

public final class RealmIdentityStoreMigration_Factory implements Factory {
  @Override
  public RealmIdentityStoreMigration get() {
    return newInstance();
  }

  public static RealmIdentityStoreMigration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmIdentityStoreMigration newInstance() {
    return new RealmIdentityStoreMigration();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, under the JVM's
   * class-initialization lock.
   */
  public static final class InstanceHolder {
    static final RealmIdentityStoreMigration_Factory INSTANCE = new RealmIdentityStoreMigration_Factory();

    private InstanceHolder() {}
  }
}
