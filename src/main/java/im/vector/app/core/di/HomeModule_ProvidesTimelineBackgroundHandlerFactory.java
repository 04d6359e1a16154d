package im.vector.app.core.di;

import android.os.Handler;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;

/**
 * Stateless, so it is shared through InstanceHolder. Each get() asks HomeModule again.
 */
public final class HomeModule_ProvidesTimelineBackgroundHandlerFactory implements ProviderFactory<Handler> {
  @Override
  public Handler get() {
    return providesTimelineBackgroundHandler();
  }

  public static HomeModule_ProvidesTimelineBackgroundHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether repeated calls return the same Handler depends on HomeModule, not on this class.
   */
  public static Handler providesTimelineBackgroundHandler() {
    return Preconditions2.checkNotNull(HomeModule.INSTANCE.providesTimelineBackgroundHandler());
  }

  public static final class InstanceHolder {
    static final HomeModule_ProvidesTimelineBackgroundHandlerFactory INSTANCE = new HomeModule_ProvidesTimelineBackgroundHandlerFactory();

    private InstanceHolder() {
    }
  }
}
