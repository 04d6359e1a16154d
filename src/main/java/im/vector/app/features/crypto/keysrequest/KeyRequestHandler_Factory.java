package im.vector.app.features.crypto.keysrequest;

import android.content.Context;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.popup.PopupAlertManager;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a KeyRequestHandler from three providers. Each get() fetches fresh values and constructs
 * a new handler, so keeping a single instance is up to the caller's scope.
 */
public final class KeyRequestHandler_Factory implements ProviderFactory<KeyRequestHandler> {
  private final Provider3<Context> contextProvider;

  private final Provider3<PopupAlertManager> popupAlertManagerProvider;

  private final Provider3<VectorDateFormatter> dateFormatterProvider;

  private KeyRequestHandler_Factory(Provider3<Context> contextProvider,
      Provider3<PopupAlertManager> popupAlertManagerProvider,
      Provider3<VectorDateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public KeyRequestHandler get() {
    return newInstance(contextProvider.get(), popupAlertManagerProvider.get(), dateFormatterProvider.get());
  }

  public static KeyRequestHandler_Factory create(Provider3<Context> contextProvider,
      Provider3<PopupAlertManager> popupAlertManagerProvider,
      Provider3<VectorDateFormatter> dateFormatterProvider) {
    return new KeyRequestHandler_Factory(contextProvider, popupAlertManagerProvider, dateFormatterProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold them without providers.
   * Arguments are passed in the constructor's order.
   */
  public static KeyRequestHandler newInstance(Context context, PopupAlertManager popupAlertManager,
      VectorDateFormatter dateFormatter) {
    return new KeyRequestHandler(context, popupAlertManager, dateFormatter);
  }
}
