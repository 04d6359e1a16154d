/*
 * Builds DefaultChainUpload objects for Dagger. create stores the Monarchy provider once, and each
 * get call pulls a Monarchy from it and passes it through newInstance to the constructor.
 */
package org.gallarel.android.sdk.internal.session.chain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultChainUpload_Factory implements Factory {
  private final Provider monarchyProvider;

  private DefaultChainUpload_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static DefaultChainUpload_Factory create(Provider monarchyProvider) {
    return new DefaultChainUpload_Factory(monarchyProvider);
  }

  public static DefaultChainUpload newInstance(Monarchy monarchy) {
    return new DefaultChainUpload(monarchy);
  }

  @Override
  public DefaultChainUpload get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the binding
    // supplies another type.
    return newInstance((Monarchy) monarchyProvider.get());
  }
}
