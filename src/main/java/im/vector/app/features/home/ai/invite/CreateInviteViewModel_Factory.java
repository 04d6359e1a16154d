package im.vector.app.features.home.ai.invite;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * initialState is supplied by the caller. Session and StringProvider are read from their providers
 * each time get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreateInviteViewModel_Factory {
  private final Provider3<Session> sessionProvider;

  private final Provider3<StringProvider> stringProvider;

  private CreateInviteViewModel_Factory(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public static CreateInviteViewModel_Factory create(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    return new CreateInviteViewModel_Factory(sessionProvider, stringProvider);
  }

  public static CreateInviteViewModel newInstance(CreateInviteViewState initialState,
      Session session, StringProvider stringProvider) {
    return new CreateInviteViewModel(initialState, session, stringProvider);
  }

  public CreateInviteViewModel get(CreateInviteViewState initialState) {
    // Each view model receives whatever the providers return at the moment of this call. Nothing
    // is cached here.
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }
}
