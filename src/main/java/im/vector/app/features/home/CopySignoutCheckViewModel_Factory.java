/*
 * Builds CopySignoutCheckViewModel from a caller-supplied SignoutCheckViewState plus a session and
 * a keys exporter taken from providers that create captures. get reads both providers on each call
 * and hands everything to newInstance, which calls the constructor in the order state, session,
 * exporter.
 */
package im.vector.app.features.home;

import im.vector.app.features.crypto.keys.KeysExporter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class CopySignoutCheckViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider keysExporterProvider;

  private CopySignoutCheckViewModel_Factory(Provider sessionProvider,
      Provider keysExporterProvider) {
    this.sessionProvider = sessionProvider;
    this.keysExporterProvider = keysExporterProvider;
  }

  /**
   * CopySignoutCheckViewModel_Factory_Impl.create calls this with the state chosen at that call.
   */
  public CopySignoutCheckViewModel get(SignoutCheckViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (KeysExporter) keysExporterProvider.get());
  }

  public static CopySignoutCheckViewModel_Factory create(Provider sessionProvider,
      Provider keysExporterProvider) {
    return new CopySignoutCheckViewModel_Factory(sessionProvider, keysExporterProvider);
  }

  public static CopySignoutCheckViewModel newInstance(SignoutCheckViewState initialState,
      Session session, KeysExporter keysExporter) {
    return new CopySignoutCheckViewModel(initialState, session, keysExporter);
  }
}
