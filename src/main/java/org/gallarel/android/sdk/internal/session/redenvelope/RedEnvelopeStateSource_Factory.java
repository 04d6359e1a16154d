/*
 * Builds a RedEnvelopeStateSource for one room. The roomId is passed to get, while Monarchy and
 * TimelineInput come from providers that are read on every call. newInstance forwards all three to
 * the constructor, and RedEnvelopeStateSource_Factory_Impl.create(roomId) reaches this class by
 * calling get.
 */
package org.gallarel.android.sdk.internal.session.redenvelope;

import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * This is not a Factory. roomId comes from the caller at get time, while monarchy and
 * timelineInput come from providers.
 */
public final class RedEnvelopeStateSource_Factory {
  private final Provider monarchyProvider;

  private final Provider timelineInputProvider;

  private RedEnvelopeStateSource_Factory(Provider monarchyProvider,
      Provider timelineInputProvider) {
    this.monarchyProvider = monarchyProvider;
    this.timelineInputProvider = timelineInputProvider;
  }

  /**
   * Each call builds a new source, so two calls with the same roomId return two separate objects.
   */
  public RedEnvelopeStateSource get(String roomId) {
    return newInstance(roomId, (Monarchy) monarchyProvider.get(),
        (TimelineInput) timelineInputProvider.get());
  }

  public static RedEnvelopeStateSource_Factory create(Provider monarchyProvider,
      Provider timelineInputProvider) {
    return new RedEnvelopeStateSource_Factory(monarchyProvider, timelineInputProvider);
  }

  public static RedEnvelopeStateSource newInstance(String roomId, Monarchy monarchy,
      TimelineInput timelineInput) {
    return new RedEnvelopeStateSource(roomId, monarchy, timelineInput);
  }
}
