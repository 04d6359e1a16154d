package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies a new BackupToQuadSMigrationTask on each get(). The task is built from whatever Session
 * and StringProvider the providers give at that moment.
 */
public final class BackupToQuadSMigrationTask_Factory implements ProviderFactory<BackupToQuadSMigrationTask> {
  private final Provider3<Session> sessionProvider;

  private final Provider3<StringProvider> stringProvider;

  private BackupToQuadSMigrationTask_Factory(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BackupToQuadSMigrationTask get() {
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static BackupToQuadSMigrationTask_Factory create(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    return new BackupToQuadSMigrationTask_Factory(sessionProvider, stringProvider);
  }

  public static BackupToQuadSMigrationTask newInstance(Session session,
      StringProvider stringProvider) {
    return new BackupToQuadSMigrationTask(session, stringProvider);
  }
}
