/*
 * Supplies TimelineFactory objects. create() stores a Session provider and a
 * TimelineSettingsFactory provider, and each get() fetches one value from each, casts it, and
 * builds a new TimelineFactory through newInstance().
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimelineFactory_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider timelineSettingsFactoryProvider;

  /**
   * Private; only create() calls it, with the session provider first.
   */
  private TimelineFactory_Factory(Provider sessionProvider,
      Provider timelineSettingsFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.timelineSettingsFactoryProvider = timelineSettingsFactoryProvider;
  }

  public static TimelineFactory_Factory create(Provider sessionProvider,
      Provider timelineSettingsFactoryProvider) {
    return new TimelineFactory_Factory(sessionProvider, timelineSettingsFactoryProvider);
  }

  public static TimelineFactory newInstance(Session session,
      TimelineSettingsFactory timelineSettingsFactory) {
    return new TimelineFactory(session, timelineSettingsFactory);
  }

  /**
   * The session provider is called before the settings provider. If the first throws, the second
   * is never called.
   */
  @Override
  public TimelineFactory get() {
    return newInstance((Session) sessionProvider.get(),
        (TimelineSettingsFactory) timelineSettingsFactoryProvider.get());
  }
}
