/*
 * Supplies VoicePlayerHelper instances for injection. Each get call reads a Context from the
 * provider and builds a new helper around it.
 */
package im.vector.app.features.voice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoicePlayerHelper_Factory implements Factory {
  private final Provider contextProvider;

  private VoicePlayerHelper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoicePlayerHelper get() {
    // Fails at this cast if the provider returns something that is not a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static VoicePlayerHelper_Factory create(Provider contextProvider) {
    return new VoicePlayerHelper_Factory(contextProvider);
  }

  public static VoicePlayerHelper newInstance(Context context) {
    return new VoicePlayerHelper(context);
  }
}
