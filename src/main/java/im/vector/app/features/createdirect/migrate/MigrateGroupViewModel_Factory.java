/*
 * Assisted factory for MigrateGroupViewModel. create() stores six providers, and get() pairs the
 * caller's initial state with a fresh read of each provider before newInstance runs the
 * constructor. MigrateGroupViewModel_Factory_Impl wraps this class to satisfy
 * MigrateGroupViewModel.Factory.
 */
package im.vector.app.features.createdirect.migrate;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Unlike the other factories here, this one does not implement Factory. Its get() needs an
 * initial state from the caller, and the other six dependencies come from providers.
 */
public final class MigrateGroupViewModel_Factory {
  /**
   * The six provider fields are raw, so each value is cast to its expected type only when get()
   * reads it.
   */
  private final Provider activeSessionHolderProvider;

  private final Provider contextProvider;

  private final Provider errorFormatterProvider;

  private final Provider rawServiceProvider;

  private final Provider sessionProvider;

  private final Provider analyticsTrackerProvider;

  private MigrateGroupViewModel_Factory(
      Provider activeSessionHolderProvider,
      Provider contextProvider, Provider errorFormatterProvider,
      Provider rawServiceProvider, Provider sessionProvider,
      Provider analyticsTrackerProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.contextProvider = contextProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every call reads all six providers again; whether they return the same objects each time
   * depends on their bindings. The initial state is not checked, so null reaches the constructor
   * unchanged.
   */
  public MigrateGroupViewModel get(MigrateGroupViewState initialState) {
    return newInstance(initialState, (ActiveSessionHolder) activeSessionHolderProvider.get(), (Context) contextProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (RawService) rawServiceProvider.get(), (Session) sessionProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  /**
   * Argument order here must match the private constructor, because every parameter has the same
   * raw Provider type and a swap would compile.
   */
  public static MigrateGroupViewModel_Factory create(
      Provider activeSessionHolderProvider,
      Provider contextProvider, Provider errorFormatterProvider,
      Provider rawServiceProvider, Provider sessionProvider,
      Provider analyticsTrackerProvider) {
    return new MigrateGroupViewModel_Factory(activeSessionHolderProvider, contextProvider, errorFormatterProvider, rawServiceProvider, sessionProvider, analyticsTrackerProvider);
  }

  /**
   * Initial state comes first, followed by the six dependencies in the same order as the provider
   * fields.
   */
  public static MigrateGroupViewModel newInstance(MigrateGroupViewState initialState,
      ActiveSessionHolder activeSessionHolder, Context context, ErrorFormatter errorFormatter,
      RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
    return new MigrateGroupViewModel(initialState, activeSessionHolder, context, errorFormatter, rawService, session, analyticsTracker);
  }
}
