/*
 * Declares the hook that fills an AudioWaveformView's injected members.
 */
package im.vector.app.features.voice;

public interface AudioWaveformView_GeneratedInjector {
  void injectAudioWaveformView(AudioWaveformView unusedAudioWaveformView);
}
