package im.vector.app.features.crypto.keys;

import android.content.Context;

import im.vector.app.core.dispatchers.CoroutineDispatchers;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Builds KeysExporter. All three providers are queried on each get(), not at construction.
 */
public final class KeysExporter_Factory implements ProviderFactory {
  private final DependencyProvider sessionProvider;

  private final DependencyProvider contextProvider;

  private final DependencyProvider dispatchersProvider;

  private KeysExporter_Factory(DependencyProvider sessionProvider, DependencyProvider contextProvider,
      DependencyProvider dispatchersProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public KeysExporter get() {
    // The cast order is session, context, dispatchers, matching the constructor.
    // KeysImporter_Factory takes context before session, so keep each factory's order separate.
    return newInstance((Session) sessionProvider.get(), (Context) contextProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static KeysExporter_Factory create(DependencyProvider sessionProvider,
      DependencyProvider contextProvider, DependencyProvider dispatchersProvider) {
    return new KeysExporter_Factory(sessionProvider, contextProvider, dispatchersProvider);
  }

  public static KeysExporter newInstance(Session session, Context context,
      CoroutineDispatchers dispatchers) {
    return new KeysExporter(session, context, dispatchers);
  }
}
