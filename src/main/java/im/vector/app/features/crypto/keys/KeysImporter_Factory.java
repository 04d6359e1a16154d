/*
 * Builds KeysImporter from a Context and a Session, read from their providers on each get() call.
 * Unlike KeysExporter_Factory, the context comes before the session.
 */
package im.vector.app.features.crypto.keys;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysImporter_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider sessionProvider;

  private KeysImporter_Factory(Provider contextProvider,
      Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public KeysImporter get() {
    // Both providers are read on every call, with their raw values cast to Context and Session.
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get());
  }

  public static KeysImporter_Factory create(Provider contextProvider,
      Provider sessionProvider) {
    return new KeysImporter_Factory(contextProvider, sessionProvider);
  }

  public static KeysImporter newInstance(Context context, Session session) {
    return new KeysImporter(context, session);
  }
}
