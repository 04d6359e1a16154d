/*
 * Injects a Clock into an existing MessageTranslateView by assigning its clock field directly. It
 * reads a value from the provider on every injectMembers call.
 */
package im.vector.app.features.home.room.detail.composer;

import im.vector.app.core.time.Clock;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageTranslateView_MembersInjector implements MembersInjector<MessageTranslateView> {
  private final Provider<Clock> clockProvider;

  private MessageTranslateView_MembersInjector(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<MessageTranslateView> create(Provider<Clock> clockProvider) {
    return new MessageTranslateView_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(MessageTranslateView instance) {
    injectClock(instance, clockProvider.get());
  }

  // Static, so the field can be set without a MembersInjector instance. The direct assignment
  // compiles only because clock is not private.
  public static void injectClock(MessageTranslateView instance, Clock clock) {
    instance.clock = clock;
  }
}
