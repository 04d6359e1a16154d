package org.gallarel.android.sdk.internal.session.chain;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

public final class DefaultChainUpload_Factory implements jc3 {
  private final na8 monarchyProvider;

  private DefaultChainUpload_Factory(na8 monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static DefaultChainUpload_Factory create(na8 monarchyProvider) {
    return new DefaultChainUpload_Factory(monarchyProvider);
  }

  /**
   * Builds the object straight from an already resolved monarchy value, and get() goes through
   * here, so both paths construct it the same way.
   */
  public static DefaultChainUpload newInstance(qu6 monarchy) {
    return new DefaultChainUpload(monarchy);
  }

  @Override
  public DefaultChainUpload get() {
    return newInstance((qu6) monarchyProvider.get());
  }
}
