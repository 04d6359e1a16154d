package im.vector.app.features.voice;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VoicePlayerHelper_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private VoicePlayerHelper_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoicePlayerHelper get() {
    // The context is read from the provider on every call, and each call returns a new helper.
    return newInstance((Context) contextProvider.get());
  }

  public static VoicePlayerHelper_Factory create(Provider3 contextProvider) {
    return new VoicePlayerHelper_Factory(contextProvider);
  }

  public static VoicePlayerHelper newInstance(Context context) {
    return new VoicePlayerHelper(context);
  }
}
