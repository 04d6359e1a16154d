/*
 * Supplies DisplayReadReceiptsController objects by reading a date formatter, a Session and an
 * AvatarRenderer from providers and passing them to the controller's constructor. create only
 * stores the providers. Each get call builds a new controller through newInstance, which callers
 * that already hold the three values can use directly.
 */
package im.vector.app.features.home.room.detail.readreceipts;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory without a type argument; get's covariant return still gives
 * DisplayReadReceiptsController to callers that hold this class directly.
 */
public final class DisplayReadReceiptsController_Factory implements  Factory {
  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AvatarRenderer> avatarRenderProvider;

  private DisplayReadReceiptsController_Factory(
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<Session> sessionProvider, Provider<AvatarRenderer> avatarRenderProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.avatarRenderProvider = avatarRenderProvider;
  }

  public static DisplayReadReceiptsController_Factory create(
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<Session> sessionProvider, Provider<AvatarRenderer> avatarRenderProvider) {
    return new DisplayReadReceiptsController_Factory(dateFormatterProvider, sessionProvider, avatarRenderProvider);
  }

  public static DisplayReadReceiptsController newInstance(VectorDateFormatter dateFormatter,
      Session session, AvatarRenderer avatarRender) {
    return new DisplayReadReceiptsController(dateFormatter, session, avatarRender);
  }

  @Override
  public DisplayReadReceiptsController get() {
    return newInstance(dateFormatterProvider.get(), sessionProvider.get(), avatarRenderProvider.get());
  }
}
