package org.gallarel.android.sdk.internal.session.media;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Like the preview-url task factory but without a Monarchy: the raw task gets only the API
 * and the error receiver.
 */
public final class DefaultGetRawPreviewUrlTask_Factory implements Factory {
  private final Provider mediaAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Both arguments are Provider, so the compiler cannot catch a swap, and get() would then throw
   * ClassCastException.
   */
  private DefaultGetRawPreviewUrlTask_Factory(Provider mediaAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRawPreviewUrlTask get() {
    return newInstance((MediaAPI) mediaAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRawPreviewUrlTask_Factory create(Provider mediaAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetRawPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRawPreviewUrlTask newInstance(MediaAPI mediaAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRawPreviewUrlTask(mediaAPI, globalErrorReceiver);
  }
}
