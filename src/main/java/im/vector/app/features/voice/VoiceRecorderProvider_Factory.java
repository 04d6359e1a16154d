/*
 * Builds a new VoiceRecorderProvider on every get call, using the Context that the injected
 * provider returns at that moment. create only stores the provider.
 */
package im.vector.app.features.voice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoiceRecorderProvider_Factory implements Factory {

  private final Provider contextProvider;

  private VoiceRecorderProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceRecorderProvider get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * No Context is read here. The returned factory can be reused, and each get builds a separate
   * instance.
   */
  public static VoiceRecorderProvider_Factory create(Provider contextProvider) {
    return new VoiceRecorderProvider_Factory(contextProvider);
  }

  public static VoiceRecorderProvider newInstance(Context context) {
    return new VoiceRecorderProvider(context);
  }
}
