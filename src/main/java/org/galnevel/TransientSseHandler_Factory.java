/*
 * Builds TransientSseHandler objects for Dagger from a single Context provider stored by create().
 * There is no shared factory instance, so each create() call yields a new factory, and each get()
 * yields a new handler.
 */
package org.galnevel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public  final class TransientSseHandler_Factory implements Factory {

  private final Provider contextProvider;

  private TransientSseHandler_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TransientSseHandler_Factory create(Provider contextProvider) {
    return new TransientSseHandler_Factory(contextProvider);
  }


  public static TransientSseHandler newInstance(Context context) {
    return new TransientSseHandler(context);
  }

  @Override
  public TransientSseHandler get() {
    return newInstance((Context) contextProvider.get());
  }
}
