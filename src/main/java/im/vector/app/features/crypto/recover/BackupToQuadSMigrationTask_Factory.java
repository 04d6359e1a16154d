/*
 * Builds BackupToQuadSMigrationTask instances for Dagger. get() takes a Session and a
 * StringProvider from the two stored providers and passes them to newInstance, which calls the
 * task constructor. create() is how the providers get stored, and newInstance can be called
 * directly when both values are already at hand.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BackupToQuadSMigrationTask_Factory implements Factory<BackupToQuadSMigrationTask> {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private BackupToQuadSMigrationTask_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BackupToQuadSMigrationTask get() {
    // Both providers are asked again on every call, so whether two tasks share a Session depends
    // on how those providers are scoped.
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static BackupToQuadSMigrationTask_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new BackupToQuadSMigrationTask_Factory(sessionProvider, stringProvider);
  }

  public static BackupToQuadSMigrationTask newInstance(Session session,
      StringProvider stringProvider) {
    return new BackupToQuadSMigrationTask(session, stringProvider);
  }
}
