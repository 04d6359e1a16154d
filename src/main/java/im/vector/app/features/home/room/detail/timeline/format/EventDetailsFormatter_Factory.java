/*
 * Holds one Context source. Each get() fetches the Context, casts it and passes it to newInstance,
 * which builds a new EventDetailsFormatter.
 */
package im.vector.app.features.home.room.detail.timeline.format;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventDetailsFormatter_Factory implements Factory {
  private final Provider contextProvider;

  private EventDetailsFormatter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDetailsFormatter get() {
    // A value that is not a Context fails the cast with ClassCastException before any formatter
    // exists. Null passes through to the constructor.
    return newInstance((Context) contextProvider.get());
  }

  public static EventDetailsFormatter_Factory create(Provider contextProvider) {
    return new EventDetailsFormatter_Factory(contextProvider);
  }

  public static EventDetailsFormatter newInstance(Context context) {
    return new EventDetailsFormatter(context);
  }
}
