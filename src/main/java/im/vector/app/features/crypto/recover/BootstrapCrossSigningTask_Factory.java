/*
 * Builds BootstrapCrossSigningTask instances for Dagger from a Session and a StringProvider. get()
 * resolves both stored providers at call time and forwards the values to newInstance, which
 * invokes the task constructor. create() stores the providers, and newInstance serves callers that
 * already hold the values.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BootstrapCrossSigningTask_Factory implements Factory<BootstrapCrossSigningTask> {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private BootstrapCrossSigningTask_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BootstrapCrossSigningTask get() {
    // Each call asks the providers afresh, so tasks share a Session or StringProvider only if
    // those providers are scoped to return one.
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static BootstrapCrossSigningTask_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new BootstrapCrossSigningTask_Factory(sessionProvider, stringProvider);
  }

  public static BootstrapCrossSigningTask newInstance(Session session,
      StringProvider stringProvider) {
    return new BootstrapCrossSigningTask(session, stringProvider);
  }
}
