/*
 * Dagger factory for CreateSpaceViewModelTask, which needs the session, VectorPreferences and a
 * RawService. create captures the three providers, and get resolves them and passes them in
 * constructor order to newInstance. newInstance calls the constructor directly, so it can also be
 * used alone when the three values are already at hand.
 */
package im.vector.app.features.spaces.create;

import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateSpaceViewModelTask_Factory implements Factory<CreateSpaceViewModelTask> {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<RawService> rawServiceProvider;

  private CreateSpaceViewModelTask_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<RawService> rawServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  @Override
  public CreateSpaceViewModelTask get() {
    // Each get resolves all three providers afresh and builds a new task, using whatever session
    // the session provider yields at that moment.
    return newInstance(sessionProvider.get(), vectorPreferencesProvider.get(), rawServiceProvider.get());
  }

  public static CreateSpaceViewModelTask_Factory create(
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<RawService> rawServiceProvider) {
    return new CreateSpaceViewModelTask_Factory(sessionProvider, vectorPreferencesProvider, rawServiceProvider);
  }

  public static CreateSpaceViewModelTask newInstance(Session session,
      VectorPreferences vectorPreferences, RawService rawService) {
    return new CreateSpaceViewModelTask(session, vectorPreferences, rawService);
  }
}
