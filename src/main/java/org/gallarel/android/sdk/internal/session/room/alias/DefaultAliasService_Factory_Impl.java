package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

public final class DefaultAliasService_Factory_Impl implements DefaultAliasService.Factory {
  private final DefaultAliasService_Factory delegateFactory;

  public DefaultAliasService_Factory_Impl(DefaultAliasService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAliasService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultAliasService.Factory> create(DefaultAliasService_Factory delegateFactory) {
    return pt4.a(new DefaultAliasService_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create(DefaultAliasService_Factory); only the declared return type
   * differs.
   */
  public static na8 createFactoryProvider(
      DefaultAliasService_Factory delegateFactory) {
    return pt4.a(new DefaultAliasService_Factory_Impl(delegateFactory));
  }
}
