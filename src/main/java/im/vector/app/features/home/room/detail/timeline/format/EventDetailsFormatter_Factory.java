package im.vector.app.features.home.room.detail.timeline.format;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Single-dependency factory: each get() asks contextProvider for a Context and returns a new
 * EventDetailsFormatter.
 */
public final class EventDetailsFormatter_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private EventDetailsFormatter_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDetailsFormatter get() {
    return newInstance((Context) contextProvider.get());
  }

  public static EventDetailsFormatter_Factory create(Provider3 contextProvider) {
    return new EventDetailsFormatter_Factory(contextProvider);
  }

  public static EventDetailsFormatter newInstance(Context context) {
    return new EventDetailsFormatter(context);
  }
}
