/*
 * Builds DetectionMatrixItem objects from an ActiveSessionHolder and an Android Context. create()
 * stores the two providers. get() resolves both on every call and hands them to newInstance, the
 * single place that calls the constructor, in the order session holder then context.
 */
package im.vector.app.features.detection;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetectionMatrixItem_Factory implements Factory<DetectionMatrixItem> {
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<Context> contextProvider;

  private DetectionMatrixItem_Factory(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<Context> contextProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetectionMatrixItem get() {
    // Nothing is cached, so each call gives a new DetectionMatrixItem built from the providers'
    // current values.
    return newInstance(sessionHolderProvider.get(), contextProvider.get());
  }

  public static DetectionMatrixItem_Factory create(
      Provider<ActiveSessionHolder> sessionHolderProvider, Provider<Context> contextProvider) {
    return new DetectionMatrixItem_Factory(sessionHolderProvider, contextProvider);
  }

  public static DetectionMatrixItem newInstance(ActiveSessionHolder sessionHolder,
      Context context) {
    return new DetectionMatrixItem(sessionHolder, context);
  }
}
