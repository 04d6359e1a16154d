/*
 * Builds BootstrapViewModel from a caller-supplied initial state plus six dependencies. The
 * dependencies come from providers captured once by create, while the state arrives as the
 * argument of get, so one factory can serve many view models that start from different states. get
 * reads every provider afresh on each call and forwards all values to newInstance, which calls the
 * constructor.
 */
package im.vector.app.features.home;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask;
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class BootstrapViewModel_Factory {
  private final Provider stringProvider;

  private final Provider errorFormatterProvider;

  private final Provider sessionProvider;

  private final Provider reAuthHelperProvider;

  private final Provider bootstrapTaskProvider;

  private final Provider migrationTaskProvider;

  private BootstrapViewModel_Factory(Provider stringProvider,
      Provider errorFormatterProvider, Provider sessionProvider,
      Provider reAuthHelperProvider,
      Provider bootstrapTaskProvider,
      Provider migrationTaskProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.bootstrapTaskProvider = bootstrapTaskProvider;
    this.migrationTaskProvider = migrationTaskProvider;
  }

  /**
   * Unlike a plain provider, get needs the state as a parameter; BootstrapViewModel_Factory_Impl
   * calls it to fulfil BootstrapViewModel.Factory.
   */
  public BootstrapViewModel get(BootstrapNewViewState initialState) {
    // Argument order must match the constructor: the state first, then the dependencies in the
    // order create received their providers.
    return newInstance(initialState, (StringProvider) stringProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (Session) sessionProvider.get(), (ReAuthHelper) reAuthHelperProvider.get(), (BootstrapCrossSigningTask) bootstrapTaskProvider.get(), (BackupToQuadSMigrationTask) migrationTaskProvider.get());
  }

  public static BootstrapViewModel_Factory create(
      Provider stringProvider,
      Provider errorFormatterProvider, Provider sessionProvider,
      Provider reAuthHelperProvider,
      Provider bootstrapTaskProvider,
      Provider migrationTaskProvider) {
    return new BootstrapViewModel_Factory(stringProvider, errorFormatterProvider, sessionProvider, reAuthHelperProvider, bootstrapTaskProvider, migrationTaskProvider);
  }

  public static BootstrapViewModel newInstance(BootstrapNewViewState initialState,
      StringProvider stringProvider, ErrorFormatter errorFormatter, Session session,
      ReAuthHelper reAuthHelper, BootstrapCrossSigningTask bootstrapTask,
      BackupToQuadSMigrationTask migrationTask) {
    return new BootstrapViewModel(initialState, stringProvider, errorFormatter, session, reAuthHelper, bootstrapTask, migrationTask);
  }
}
