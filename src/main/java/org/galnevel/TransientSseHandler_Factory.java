package org.galnevel;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;

public  final class TransientSseHandler_Factory implements ProviderFactory {

  private final InstanceProvider contextProvider;

  private TransientSseHandler_Factory(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the provider; the context is fetched later, in get().
   */
  public static TransientSseHandler_Factory create(InstanceProvider contextProvider) {
    return new TransientSseHandler_Factory(contextProvider);
  }


  public static TransientSseHandler newInstance(Context context) {
    return new TransientSseHandler(context);
  }

  @Override
  public TransientSseHandler get() {
    // Fetched again per call; a non-Context value throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }
}
