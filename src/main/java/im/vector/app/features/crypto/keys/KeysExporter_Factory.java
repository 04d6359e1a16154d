/*
 * Builds KeysExporter from a Session, a Context and CoroutineDispatchers, each read from its
 * provider on every get() call. create() stores the providers, and newInstance builds the exporter
 * directly from values.
 */
package im.vector.app.features.crypto.keys;

import android.content.Context;

import im.vector.app.core.dispatchers.CoroutineDispatchers;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysExporter_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  private KeysExporter_Factory(Provider sessionProvider, Provider contextProvider,
      Provider dispatchersProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public KeysExporter get() {
    // Each call reads all three providers again. The raw values are cast in constructor order, so
    // a binding of the wrong type fails with ClassCastException.
    return newInstance((Session) sessionProvider.get(), (Context) contextProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  /**
   * Parameters share the raw Provider type, so their order must match the constructor's.
   */
  public static KeysExporter_Factory create(Provider sessionProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    return new KeysExporter_Factory(sessionProvider, contextProvider, dispatchersProvider);
  }

  public static KeysExporter newInstance(Session session, Context context,
      CoroutineDispatchers dispatchers) {
    return new KeysExporter(session, context, dispatchers);
  }
}
