/*
 * Supplies DownloadMediaUseCase objects for Dagger from Providers of an application Context, a
 * Session and a NotificationUtils. create keeps the Providers, get reads them and casts each
 * value, and newInstance runs the constructor, so each get yields a new use case.
 */
package im.vector.app.features.media.domain.usecase;

import android.content.Context;

import im.vector.app.features.notifications.NotificationUtils;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DownloadMediaUseCase_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider sessionProvider;

  private final Provider notificationUtilsProvider;

  private DownloadMediaUseCase_Factory(Provider appContextProvider,
      Provider sessionProvider, Provider notificationUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.sessionProvider = sessionProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  /**
   * Reads the Providers in the constructor's order: context, session, notification utils. The
   * casts are where a wrongly bound Provider throws.
   */
  @Override
  public DownloadMediaUseCase get() {
    return newInstance((Context) appContextProvider.get(), (Session) sessionProvider.get(), (NotificationUtils) notificationUtilsProvider.get());
  }

  /**
   * All three parameters are Provider, so swapping two of them still compiles. The mismatch only
   * shows up when get() casts.
   */
  public static DownloadMediaUseCase_Factory create(Provider appContextProvider,
      Provider sessionProvider, Provider notificationUtilsProvider) {
    return new DownloadMediaUseCase_Factory(appContextProvider, sessionProvider, notificationUtilsProvider);
  }

  /**
   * Lets callers build the use case from values they already have, without going through the
   * Providers.
   */
  public static DownloadMediaUseCase newInstance(Context appContext, Session session,
      NotificationUtils notificationUtils) {
    return new DownloadMediaUseCase(appContext, session, notificationUtils);
  }
}
