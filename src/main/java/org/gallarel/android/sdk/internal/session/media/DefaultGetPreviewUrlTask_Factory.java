package org.gallarel.android.sdk.internal.session.media;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Builds a DefaultGetPreviewUrlTask from a MediaAPI, a GlobalErrorReceiver and a Monarchy,
 * all fetched afresh on each get().
 */
public final class DefaultGetPreviewUrlTask_Factory implements Factory {
  private final Provider mediaAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private final Provider monarchyProvider;

  /**
   * All three arguments share the Provider type, so passing them in another order still compiles
   * and fails only when get() casts.
   */
  private DefaultGetPreviewUrlTask_Factory(Provider mediaAPIProvider,
      Provider globalErrorReceiverProvider,
      Provider monarchyProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultGetPreviewUrlTask get() {
    // Casts run in argument order, and the first mismatch throws ClassCastException.
    return newInstance((MediaAPI) mediaAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (Monarchy) monarchyProvider.get());
  }

  public static DefaultGetPreviewUrlTask_Factory create(Provider mediaAPIProvider,
      Provider globalErrorReceiverProvider,
      Provider monarchyProvider) {
    return new DefaultGetPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider, monarchyProvider);
  }

  public static DefaultGetPreviewUrlTask newInstance(MediaAPI mediaAPI,
      GlobalErrorReceiver globalErrorReceiver, Monarchy monarchy) {
    return new DefaultGetPreviewUrlTask(mediaAPI, globalErrorReceiver, monarchy);
  }
}
