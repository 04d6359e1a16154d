/*
 * Builds ThreadListController objects from five injected providers. create wraps the providers in
 * a factory. Each call to get pulls one value from every provider, in the order avatar renderer,
 * strings, date formatter, event formatter, session, and hands them to newInstance, which calls
 * the constructor. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so code that holds it only as a Factory sees get returning
 * Object; the ThreadListController return type is visible only through this class.
 */
public final class ThreadListController_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Private, so create is the only way to get a factory; the providers are stored and not read
   * until get is called.
   */
  private ThreadListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ThreadListController get() {
    // Each call resolves all five providers again, so whether two controllers share a dependency
    // depends on what those providers return, not on this factory.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), dateFormatterProvider.get(), displayableEventFormatterProvider.get(), sessionProvider.get());
  }

  public static ThreadListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<Session> sessionProvider) {
    return new ThreadListController_Factory(avatarRendererProvider, stringProvider, dateFormatterProvider, displayableEventFormatterProvider, sessionProvider);
  }

  /**
   * Argument order must match the ThreadListController constructor; this static form lets a caller
   * build a controller from plain values without wrapping them in providers.
   */
  public static ThreadListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, VectorDateFormatter dateFormatter,
      DisplayableEventFormatter displayableEventFormatter, Session session) {
    return new ThreadListController(avatarRenderer, stringProvider, dateFormatter, displayableEventFormatter, session);
  }
}
