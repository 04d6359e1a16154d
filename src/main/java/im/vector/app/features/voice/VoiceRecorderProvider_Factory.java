package im.vector.app.features.voice;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VoiceRecorderProvider_Factory implements ProviderFactory {

  private final Provider3 contextProvider;

  private VoiceRecorderProvider_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceRecorderProvider get() {
    // The context is read from the provider on every call, and each call returns a new
    // VoiceRecorderProvider.
    return newInstance((Context) contextProvider.get());
  }

  public static VoiceRecorderProvider_Factory create(Provider3 contextProvider) {
    return new VoiceRecorderProvider_Factory(contextProvider);
  }

  public static VoiceRecorderProvider newInstance(Context context) {
    return new VoiceRecorderProvider(context);
  }
}
