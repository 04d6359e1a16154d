package im.vector.app.features.call.conference;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() reads the context from the provider and builds a new holder; nothing is cached here.
 */
public final class JitsiActiveConferenceHolder_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private JitsiActiveConferenceHolder_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static JitsiActiveConferenceHolder_Factory create(Provider3 contextProvider) {
    return new JitsiActiveConferenceHolder_Factory(contextProvider);
  }

  public static JitsiActiveConferenceHolder newInstance(Context context) {
    return new JitsiActiveConferenceHolder(context);
  }

  @Override
  public JitsiActiveConferenceHolder get() {
    return newInstance((Context) contextProvider.get());
  }
}
