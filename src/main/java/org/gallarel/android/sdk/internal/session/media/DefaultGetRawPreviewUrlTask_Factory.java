package org.gallarel.android.sdk.internal.session.media;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Like the preview-url task factory but without a RealmMonarchy: the raw task gets only the API
 * and the error receiver.
 */
public final class DefaultGetRawPreviewUrlTask_Factory implements ProviderFactory {
  private final Provider3 mediaAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  /**
   * Both arguments are Provider3, so the compiler cannot catch a swap, and get() would then throw
   * ClassCastException.
   */
  private DefaultGetRawPreviewUrlTask_Factory(Provider3 mediaAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRawPreviewUrlTask get() {
    return newInstance((MediaAPI) mediaAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRawPreviewUrlTask_Factory create(Provider3 mediaAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultGetRawPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRawPreviewUrlTask newInstance(MediaAPI mediaAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRawPreviewUrlTask(mediaAPI, globalErrorReceiver);
  }
}
