package org.gallarel.android.sdk.internal.session.redenvelope;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts delegateFactory to RedEnvelopeStateSource.Factory, so callers supply only a roomId.
 */
public final class RedEnvelopeStateSource_Factory_Impl implements RedEnvelopeStateSource.Factory {
  private final RedEnvelopeStateSource_Factory delegateFactory;

  public RedEnvelopeStateSource_Factory_Impl(RedEnvelopeStateSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RedEnvelopeStateSource create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both create methods wrap a new Impl around the same delegate. They differ only in return type:
   * typed Provider here, untyped dagger.internal.Provider below.
   */
  public static Provider<RedEnvelopeStateSource.Factory> create(
      RedEnvelopeStateSource_Factory delegateFactory) {
    return InstanceFactory.create(new RedEnvelopeStateSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(RedEnvelopeStateSource_Factory delegateFactory) {
    return InstanceFactory.create(new RedEnvelopeStateSource_Factory_Impl(delegateFactory));
  }
}
