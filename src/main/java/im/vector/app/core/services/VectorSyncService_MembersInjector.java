/*
 * Sets the notificationUtils and matrix fields of an existing VectorSyncService. create keeps a
 * provider for each. injectMembers reads the NotificationUtils provider first and the Matrix
 * provider second, passing each value to a static method that assigns the field directly. No check
 * is made on the values, so whatever the providers return is stored as is.
 */
package im.vector.app.core.services;

import im.vector.app.features.notifications.NotificationUtils;

import org.gallarel.android.sdk.api.Matrix;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VectorSyncService_MembersInjector implements MembersInjector<VectorSyncService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Matrix> matrixProvider;

  private VectorSyncService_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Matrix> matrixProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.matrixProvider = matrixProvider;
  }

  public static MembersInjector<VectorSyncService> create(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Matrix> matrixProvider) {
    return new VectorSyncService_MembersInjector(notificationUtilsProvider, matrixProvider);
  }

  @Override
  public void injectMembers(VectorSyncService instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectMatrix(instance, matrixProvider.get());
  }

  public static void injectNotificationUtils(VectorSyncService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  /**
   * Static and independent of the other field, so matrix can be set alone without building the
   * injector.
   */
  public static void injectMatrix(VectorSyncService instance, Matrix matrix) {
    instance.matrix = matrix;
  }
}
