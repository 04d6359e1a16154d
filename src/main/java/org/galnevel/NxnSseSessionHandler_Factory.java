package org.galnevel;

import android.content.Context;

import org.gallarel.android.sdk.api.raw.RawService;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;

public  final class NxnSseSessionHandler_Factory implements ProviderFactory {

  private final InstanceProvider contextProvider;

  private final InstanceProvider rawServiceProvider;

  private NxnSseSessionHandler_Factory(InstanceProvider contextProvider,
      InstanceProvider  rawServiceProvider) {
    this.contextProvider = contextProvider;
    this.rawServiceProvider = rawServiceProvider;
  }


  /**
   * Unlike the no-argument factories, each call makes a new factory instance.
   */
  public static NxnSseSessionHandler_Factory create(
      InstanceProvider contextProvider, InstanceProvider  rawServiceProvider) {
    return new NxnSseSessionHandler_Factory(contextProvider,  rawServiceProvider);
  }

  public static NxnSseSessionHandler newInstance(Context context, RawService rawService) {
    return new NxnSseSessionHandler(context,  rawService);
  }

  @Override
  public NxnSseSessionHandler get() {
    // Both providers are queried on every call, context first; a provider yielding another type
    // throws ClassCastException at the cast.
    return newInstance((Context) contextProvider.get(), (RawService) rawServiceProvider.get());
  }
}
