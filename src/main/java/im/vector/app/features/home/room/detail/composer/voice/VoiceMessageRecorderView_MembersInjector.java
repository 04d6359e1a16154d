package im.vector.app.features.home.room.detail.composer.voice;

import im.vector.app.core.time.Clock;

import unnamed.FieldInjector;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMessageRecorderView_MembersInjector implements FieldInjector<VoiceMessageRecorderView> {
  private final Provider3<Clock> clockProvider;

  private VoiceMessageRecorderView_MembersInjector(Provider3<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static FieldInjector<VoiceMessageRecorderView> create(Provider3<Clock> clockProvider) {
    return new VoiceMessageRecorderView_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(VoiceMessageRecorderView instance) {
    // A Clock is taken from the provider on every call.
    injectClock(instance, clockProvider.get());
  }

  // Static so a caller that already has a Clock can set it without a provider.
  public static void injectClock(VoiceMessageRecorderView instance, Clock clock) {
    instance.clock = clock;
  }
}
