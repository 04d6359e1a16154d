/*
 * Builds SseMultiSessionHandler objects for Dagger. create() stores a Context provider and a
 * RawService provider, and get() pulls from both on every call before constructing a new handler
 * through newInstance().
 */
package org.galnevel;

import android.content.Context;

import org.gallarel.android.sdk.api.raw.RawService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public  final class SseMultiSessionHandler_Factory implements Factory {

  private final Provider contextProvider;

  private final Provider rawServiceProvider;

  private SseMultiSessionHandler_Factory(Provider contextProvider,
      Provider  rawServiceProvider) {
    this.contextProvider = contextProvider;
    this.rawServiceProvider = rawServiceProvider;
  }


  public static SseMultiSessionHandler_Factory create(
      Provider contextProvider, Provider  rawServiceProvider) {
    return new SseMultiSessionHandler_Factory(contextProvider,  rawServiceProvider);
  }

  public static SseMultiSessionHandler newInstance(Context context, RawService rawService) {
    return new SseMultiSessionHandler(context,  rawService);
  }

  @Override
  public SseMultiSessionHandler get() {
    // Argument order matters: the context provider's value goes first and the RawService second.
    // Swapped providers still compile but throw ClassCastException at these casts.
    return newInstance((Context) contextProvider.get(), (RawService) rawServiceProvider.get());
  }
}
