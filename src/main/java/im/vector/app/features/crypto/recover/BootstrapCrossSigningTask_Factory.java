package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies a new BootstrapCrossSigningTask on each get(). It uses the Session and StringProvider
 * the providers return at that time.
 */
public final class BootstrapCrossSigningTask_Factory implements ProviderFactory<BootstrapCrossSigningTask> {
  private final Provider3<Session> sessionProvider;

  private final Provider3<StringProvider> stringProvider;

  private BootstrapCrossSigningTask_Factory(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BootstrapCrossSigningTask get() {
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static BootstrapCrossSigningTask_Factory create(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    return new BootstrapCrossSigningTask_Factory(sessionProvider, stringProvider);
  }

  public static BootstrapCrossSigningTask newInstance(Session session,
      StringProvider stringProvider) {
    return new BootstrapCrossSigningTask(session, stringProvider);
  }
}
