/*
 * Builds VerificationBottomSheetMainViewModel objects from a caller-given
 * VerificationBottomSheetViewMainState and three dependencies held as providers: Session,
 * SupportedVerificationMethodsProvider and StringProvider. create only stores the providers. Each
 * get resolves all three and passes them with the state to newInstance, which calls the
 * constructor. VerificationBottomSheetMainViewModel_Factory_Impl forwards its create(initialState)
 * calls to get here.
 */
package im.vector.app.features.home;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class VerificationBottomSheetMainViewModel_Factory {
  private final Provider<Session> sessionProvider;

  /**
   * Wraps a SupportedVerificationMethodsProvider; its get() returns that object, which is handed
   * to the view model as received.
   */
  private final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  private final Provider<StringProvider> stringProvider;

  private VerificationBottomSheetMainViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolution order is session, then verification methods, then strings. A failure in any
   * provider leaves no view model built.
   */
  public VerificationBottomSheetMainViewModel get(VerificationBottomSheetViewMainState initialState) {
    return newInstance(initialState, sessionProvider.get(), supportedVerificationMethodsProvider.get(), stringProvider.get());
  }

  public static VerificationBottomSheetMainViewModel_Factory create(
      Provider<Session> sessionProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StringProvider> stringProvider) {
    return new VerificationBottomSheetMainViewModel_Factory(sessionProvider, supportedVerificationMethodsProvider, stringProvider);
  }

  public static VerificationBottomSheetMainViewModel newInstance(
      VerificationBottomSheetViewMainState initialState, Session session,
      SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
      StringProvider stringProvider) {
    return new VerificationBottomSheetMainViewModel(initialState, session, supportedVerificationMethodsProvider, stringProvider);
  }
}
