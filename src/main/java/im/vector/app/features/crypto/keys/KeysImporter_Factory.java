package im.vector.app.features.crypto.keys;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Builds KeysImporter. Parameter order is context then session, the reverse of
 * KeysExporter_Factory. Swapped providers compile, because they share one type, and then fail with
 * ClassCastException at get().
 */
public final class KeysImporter_Factory implements ProviderFactory {
  private final DependencyProvider contextProvider;

  private final DependencyProvider sessionProvider;

  private KeysImporter_Factory(DependencyProvider contextProvider,
      DependencyProvider sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public KeysImporter get() {
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get());
  }

  public static KeysImporter_Factory create(DependencyProvider contextProvider,
      DependencyProvider sessionProvider) {
    return new KeysImporter_Factory(contextProvider, sessionProvider);
  }

  public static KeysImporter newInstance(Context context, Session session) {
    return new KeysImporter(context, session);
  }
}
