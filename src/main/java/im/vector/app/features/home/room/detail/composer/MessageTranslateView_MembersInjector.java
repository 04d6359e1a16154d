package im.vector.app.features.home.room.detail.composer;

import im.vector.app.core.time.Clock;

import unnamed.FieldInjector;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageTranslateView_MembersInjector implements FieldInjector<MessageTranslateView> {
  private final Provider3<Clock> clockProvider;

  private MessageTranslateView_MembersInjector(Provider3<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static FieldInjector<MessageTranslateView> create(Provider3<Clock> clockProvider) {
    return new MessageTranslateView_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(MessageTranslateView instance) {
    // A Clock is fetched from the provider on every call.
    injectClock(instance, clockProvider.get());
  }

  // Static so a caller holding a Clock can set it without a provider.
  public static void injectClock(MessageTranslateView instance, Clock clock) {
    instance.clock = clock;
  }
}
