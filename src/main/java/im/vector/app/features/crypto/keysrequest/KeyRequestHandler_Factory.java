/*
 * Builds KeyRequestHandler from a context, a popup alert manager and a date formatter. create()
 * only stores the three providers, and nothing is resolved until get() is called. Each get() asks
 * every provider for a value and passes the values to newInstance() in constructor order. Whether
 * handlers share those dependencies therefore depends on how the providers behave.
 */
package im.vector.app.features.crypto.keysrequest;

import android.content.Context;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.popup.PopupAlertManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyRequestHandler_Factory implements Factory<KeyRequestHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private KeyRequestHandler_Factory(Provider<Context> contextProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorDateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public KeyRequestHandler get() {
    // The arguments must stay in the order of the KeyRequestHandler constructor: context, popup
    // alert manager, then date formatter.
    return newInstance(contextProvider.get(), popupAlertManagerProvider.get(), dateFormatterProvider.get());
  }

  public static KeyRequestHandler_Factory create(Provider<Context> contextProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorDateFormatter> dateFormatterProvider) {
    return new KeyRequestHandler_Factory(contextProvider, popupAlertManagerProvider, dateFormatterProvider);
  }

  /**
   * A static entry point that lets callers build a handler from values they already hold, without
   * going through providers.
   */
  public static KeyRequestHandler newInstance(Context context, PopupAlertManager popupAlertManager,
      VectorDateFormatter dateFormatter) {
    return new KeyRequestHandler(context, popupAlertManager, dateFormatter);
  }
}
