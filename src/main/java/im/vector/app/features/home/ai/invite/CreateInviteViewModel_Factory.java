/*
 * Builds CreateInviteViewModel objects that need an initial state supplied by the caller, together
 * with a Session and a StringProvider taken from injected providers. create() only stores the two
 * providers. They are resolved inside get(), so each get() call asks them for values at that
 * moment rather than reusing values captured when the factory was made.
 */
package im.vector.app.features.home.ai.invite;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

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
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private CreateInviteViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public static CreateInviteViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new CreateInviteViewModel_Factory(sessionProvider, stringProvider);
  }

  // Static path that skips the providers, for callers that already hold all three arguments; get()
  // ends up here after resolving its providers.
  public static CreateInviteViewModel newInstance(CreateInviteViewState initialState,
      Session session, StringProvider stringProvider) {
    return new CreateInviteViewModel(initialState, session, stringProvider);
  }

  // The initial state comes from the caller, while session and stringProvider are fetched from the
  // stored providers on each call.
  public CreateInviteViewModel get(CreateInviteViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }
}
