/*
 * Builds BootstrapSharedViewModel objects by combining a caller-supplied BootstrapViewState with
 * five dependencies drawn from providers. create() stores the providers. get(initialState)
 * resolves each one at call time and hands everything to newInstance, which invokes the view model
 * constructor. BootstrapSharedViewModel_Factory_Impl wraps an instance of this class to expose it
 * through the BootstrapSharedViewModel.Factory interface.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Unlike the other factories, this is not a Factory. Its get() needs the initial view
 * state, and only the caller can supply that, not a provider.
 */
public final class BootstrapSharedViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The two task providers yield BootstrapCrossSigningTask and BackupToQuadSMigrationTask objects,
   * and each of these needs a Session and a StringProvider of its own.
   */
  private final Provider<BootstrapCrossSigningTask> bootstrapTaskProvider;

  private final Provider<BackupToQuadSMigrationTask> migrationTaskProvider;

  private BootstrapSharedViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider,
      Provider<BootstrapCrossSigningTask> bootstrapTaskProvider,
      Provider<BackupToQuadSMigrationTask> migrationTaskProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.bootstrapTaskProvider = bootstrapTaskProvider;
    this.migrationTaskProvider = migrationTaskProvider;
  }

  /**
   * initialState is passed through as given, so a null state reaches the view model constructor
   * unchanged. The five providers are each resolved anew on every call.
   */
  public BootstrapSharedViewModel get(BootstrapViewState initialState) {
    return newInstance(initialState, stringProvider.get(), errorFormatterProvider.get(), sessionProvider.get(), bootstrapTaskProvider.get(), migrationTaskProvider.get());
  }

  public static BootstrapSharedViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider,
      Provider<BootstrapCrossSigningTask> bootstrapTaskProvider,
      Provider<BackupToQuadSMigrationTask> migrationTaskProvider) {
    return new BootstrapSharedViewModel_Factory(stringProvider, errorFormatterProvider, sessionProvider, bootstrapTaskProvider, migrationTaskProvider);
  }

  /**
   * Values are forwarded by position, so the parameter order here must match the
   * BootstrapSharedViewModel constructor exactly.
   */
  public static BootstrapSharedViewModel newInstance(BootstrapViewState initialState,
      StringProvider stringProvider, ErrorFormatter errorFormatter, Session session,
      BootstrapCrossSigningTask bootstrapTask, BackupToQuadSMigrationTask migrationTask) {
    return new BootstrapSharedViewModel(initialState, stringProvider, errorFormatter, session, bootstrapTask, migrationTask);
  }
}
