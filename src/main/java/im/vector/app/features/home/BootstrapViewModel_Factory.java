package im.vector.app.features.home;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask;
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

/**
 * get() needs an initial state from the caller, so this class is not handed out alone.
 * BootstrapViewModel_Factory_Impl wraps it behind BootstrapViewModel.Factory.
 */
public final class BootstrapViewModel_Factory {
  private final na8 stringProvider;

  private final na8 errorFormatterProvider;

  private final na8 sessionProvider;

  private final na8 reAuthHelperProvider;

  private final na8 bootstrapTaskProvider;

  private final na8 migrationTaskProvider;

  private BootstrapViewModel_Factory(na8 stringProvider,
      na8 errorFormatterProvider, na8 sessionProvider,
      na8 reAuthHelperProvider,
      na8 bootstrapTaskProvider,
      na8 migrationTaskProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.bootstrapTaskProvider = bootstrapTaskProvider;
    this.migrationTaskProvider = migrationTaskProvider;
  }

  public BootstrapViewModel get(BootstrapNewViewState initialState) {
    // Providers are read on each call, so every view model gets its own lookups. The argument
    // order must match the BootstrapViewModel constructor.
    return newInstance(initialState, (StringProvider) stringProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (Session) sessionProvider.get(), (ReAuthHelper) reAuthHelperProvider.get(), (BootstrapCrossSigningTask) bootstrapTaskProvider.get(), (BackupToQuadSMigrationTask) migrationTaskProvider.get());
  }

  public static BootstrapViewModel_Factory create(
      na8 stringProvider,
      na8 errorFormatterProvider, na8 sessionProvider,
      na8 reAuthHelperProvider,
      na8 bootstrapTaskProvider,
      na8 migrationTaskProvider) {
    return new BootstrapViewModel_Factory(stringProvider, errorFormatterProvider, sessionProvider, reAuthHelperProvider, bootstrapTaskProvider, migrationTaskProvider);
  }

  /**
   * Constructs directly from ready instances, without the providers; the initial state still comes
   * first.
   */
  public static BootstrapViewModel newInstance(BootstrapNewViewState initialState,
      StringProvider stringProvider, ErrorFormatter errorFormatter, Session session,
      ReAuthHelper reAuthHelper, BootstrapCrossSigningTask bootstrapTask,
      BackupToQuadSMigrationTask migrationTask) {
    return new BootstrapViewModel(initialState, stringProvider, errorFormatter, session, reAuthHelper, bootstrapTask, migrationTask);
  }
}
