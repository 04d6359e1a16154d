/*
 * Injects a Clock into an existing VoiceMessageRecorderView by writing its clock field directly.
 * It takes a value from the provider each time injectMembers runs.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import im.vector.app.core.time.Clock;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMessageRecorderView_MembersInjector implements MembersInjector<VoiceMessageRecorderView> {
  private final Provider<Clock> clockProvider;

  private VoiceMessageRecorderView_MembersInjector(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<VoiceMessageRecorderView> create(Provider<Clock> clockProvider) {
    return new VoiceMessageRecorderView_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(VoiceMessageRecorderView instance) {
    injectClock(instance, clockProvider.get());
  }

  // Static, so the field can be set without a MembersInjector instance. The assignment compiles
  // only because the clock field is not private.
  public static void injectClock(VoiceMessageRecorderView instance, Clock clock) {
    instance.clock = clock;
  }
}
