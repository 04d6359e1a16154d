/*
 * Builds NxnSseSessionHandler objects for Dagger from two providers captured at create() time.
 * Each get() asks both providers again and passes their results, cast to Context and RawService,
 * to the handler's constructor.
 */
package org.galnevel;

import android.content.Context;

import org.gallarel.android.sdk.api.raw.RawService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public  final class NxnSseSessionHandler_Factory implements Factory {

  private final Provider contextProvider;

  private final Provider rawServiceProvider;

  private NxnSseSessionHandler_Factory(Provider contextProvider,
      Provider  rawServiceProvider) {
    this.contextProvider = contextProvider;
    this.rawServiceProvider = rawServiceProvider;
  }


  public static NxnSseSessionHandler_Factory create(
      Provider contextProvider, Provider  rawServiceProvider) {
    return new NxnSseSessionHandler_Factory(contextProvider,  rawServiceProvider);
  }

  public static NxnSseSessionHandler newInstance(Context context, RawService rawService) {
    return new NxnSseSessionHandler(context,  rawService);
  }

  @Override
  public NxnSseSessionHandler get() {
    // The raw Provider returns Object, so a provider that yields the wrong type fails here with
    // ClassCastException rather than at create().
    return newInstance((Context) contextProvider.get(), (RawService) rawServiceProvider.get());
  }
}
