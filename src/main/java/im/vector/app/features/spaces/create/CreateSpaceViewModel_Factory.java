/*
 * Builds a CreateSpaceViewModel from a caller-supplied CreateSpaceState plus four injected
 * services. Unlike the other factories here it does not implement Dagger's no-argument Factory,
 * since get needs the state as an argument. On each call, get resolves the session, string, task
 * and error formatter providers. CreateSpaceViewModel_Factory_Impl wraps this class so callers
 * reach it through CreateSpaceViewModel.Factory.
 */
package im.vector.app.features.spaces.create;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import javax.inject.Provider;

public final class CreateSpaceViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CreateSpaceViewModelTask> createSpaceViewModelTaskProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private CreateSpaceViewModel_Factory(
      Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateSpaceViewModelTask> createSpaceViewModelTaskProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.createSpaceViewModelTaskProvider = createSpaceViewModelTaskProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * The state is passed through unchanged as the first argument. Each call also resolves a task
   * from its provider, so view models share one task only if that provider returns the same
   * object.
   */
  public CreateSpaceViewModel get(CreateSpaceState createSpaceState) {
    return newInstance(createSpaceState, sessionProvider.get(), stringProvider.get(), createSpaceViewModelTaskProvider.get(), errorFormatterProvider.get());
  }

  public static CreateSpaceViewModel_Factory create(
      Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateSpaceViewModelTask> createSpaceViewModelTaskProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new CreateSpaceViewModel_Factory(sessionProvider, stringProvider, createSpaceViewModelTaskProvider, errorFormatterProvider);
  }

  /**
   * The argument order here must match the view model constructor: state, session, strings, task,
   * error formatter.
   */
  public static CreateSpaceViewModel newInstance(CreateSpaceState createSpaceState,
      Session session, StringProvider stringProvider,
      CreateSpaceViewModelTask createSpaceViewModelTask, ErrorFormatter errorFormatter) {
    return new CreateSpaceViewModel(createSpaceState, session, stringProvider, createSpaceViewModelTask, errorFormatter);
  }
}
