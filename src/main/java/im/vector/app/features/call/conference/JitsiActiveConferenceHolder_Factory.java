/*
 * Dagger factory that builds a new JitsiActiveConferenceHolder on each get, using the Context from
 * its provider; newInstance builds one straight from a given Context.
 */
package im.vector.app.features.call.conference;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JitsiActiveConferenceHolder_Factory implements Factory {
  private final Provider contextProvider;

  private JitsiActiveConferenceHolder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static JitsiActiveConferenceHolder_Factory create(Provider contextProvider) {
    return new JitsiActiveConferenceHolder_Factory(contextProvider);
  }

  public static JitsiActiveConferenceHolder newInstance(Context context) {
    return new JitsiActiveConferenceHolder(context);
  }

  @Override
  public JitsiActiveConferenceHolder get() {
    // The provider is untyped, so its result is cast to Context here.
    return newInstance((Context) contextProvider.get());
  }
}
