package org.gallarel.android.sdk.internal.session.media;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.RealmMonarchy;

/**
 * Builds a DefaultGetPreviewUrlTask from a MediaAPI, a GlobalErrorReceiver and a RealmMonarchy,
 * all fetched afresh on each get().
 */
public final class DefaultGetPreviewUrlTask_Factory implements ProviderFactory {
  private final Provider3 mediaAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private final Provider3 monarchyProvider;

  /**
   * All three arguments share the Provider3 type, so passing them in another order still compiles
   * and fails only when get() casts.
   */
  private DefaultGetPreviewUrlTask_Factory(Provider3 mediaAPIProvider,
      Provider3 globalErrorReceiverProvider,
      Provider3 monarchyProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultGetPreviewUrlTask get() {
    // Casts run in argument order, and the first mismatch throws ClassCastException.
    return newInstance((MediaAPI) mediaAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (RealmMonarchy) monarchyProvider.get());
  }

  public static DefaultGetPreviewUrlTask_Factory create(Provider3 mediaAPIProvider,
      Provider3 globalErrorReceiverProvider,
      Provider3 monarchyProvider) {
    return new DefaultGetPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider, monarchyProvider);
  }

  public static DefaultGetPreviewUrlTask newInstance(MediaAPI mediaAPI,
      GlobalErrorReceiver globalErrorReceiver, RealmMonarchy monarchy) {
    return new DefaultGetPreviewUrlTask(mediaAPI, globalErrorReceiver, monarchy);
  }
}
