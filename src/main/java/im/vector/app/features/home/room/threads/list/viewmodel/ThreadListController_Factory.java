package im.vector.app.features.home.room.threads.list.viewmodel;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a ThreadListController from five providers. Every get() call reads each provider again
 * and returns a new controller.
 */
public final class ThreadListController_Factory implements ProviderFactory {
  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<VectorDateFormatter> dateFormatterProvider;

  private final Provider3<DisplayableEventFormatter> displayableEventFormatterProvider;

  private final Provider3<Session> sessionProvider;

  private ThreadListController_Factory(Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<StringProvider> stringProvider, Provider3<VectorDateFormatter> dateFormatterProvider,
      Provider3<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider3<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ThreadListController get() {
    // Providers are read in the constructor's parameter order. Keep this call and newInstance in
    // step if a dependency is added or reordered.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), dateFormatterProvider.get(), displayableEventFormatterProvider.get(), sessionProvider.get());
  }

  public static ThreadListController_Factory create(
      Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<StringProvider> stringProvider, Provider3<VectorDateFormatter> dateFormatterProvider,
      Provider3<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider3<Session> sessionProvider) {
    return new ThreadListController_Factory(avatarRendererProvider, stringProvider, dateFormatterProvider, displayableEventFormatterProvider, sessionProvider);
  }

  /**
   * Static, so callers that already hold the resolved dependencies can build a controller without
   * providers.
   */
  public static ThreadListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, VectorDateFormatter dateFormatter,
      DisplayableEventFormatter displayableEventFormatter, Session session) {
    return new ThreadListController(avatarRenderer, stringProvider, dateFormatter, displayableEventFormatter, session);
  }
}
