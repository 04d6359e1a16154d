/*
 * Exposes the Handler returned by HomeModule.INSTANCE.providesTimelineBackgroundHandler() through
 * a factory; the factory holds no state, so create() hands out one shared instance.
 */
package im.vector.app.core.di;

import android.os.Handler;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeModule_ProvidesTimelineBackgroundHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return providesTimelineBackgroundHandler();
  }

  public static HomeModule_ProvidesTimelineBackgroundHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler providesTimelineBackgroundHandler() {
    // Each get() calls the module method again, so whether callers share one Handler depends on
    // that method; a null result fails here.
    return Preconditions.checkNotNull(HomeModule.INSTANCE.providesTimelineBackgroundHandler());
  }

  public static final class InstanceHolder {
    static final HomeModule_ProvidesTimelineBackgroundHandlerFactory INSTANCE = new HomeModule_ProvidesTimelineBackgroundHandlerFactory();

    private InstanceHolder() {
    }
  }
}
