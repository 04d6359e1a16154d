package im.vector.app.features.home.room.detail.composer.voice;

/**
 * Hilt_VoiceMessageRecorderView casts its component to this type to set the fields of the VoiceMessageRecorderView it builds.
 */
public interface VoiceMessageRecorderView_GeneratedInjector {
  void injectVoiceMessageRecorderView(VoiceMessageRecorderView voiceMessageRecorderView);
}
