/*
 * Builds a StickerPickerActionHandler from the Session returned by the stored provider. create()
 * only stores that provider, and each get() calls it again, so whether handlers share a session
 * depends on that provider.
 */
package im.vector.app.features.home.room.detail.sticker;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StickerPickerActionHandler_Factory implements Factory {
  private final Provider sessionProvider;

  private StickerPickerActionHandler_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StickerPickerActionHandler get() {
    // A provider wired to a type other than Session fails here with ClassCastException.
    return newInstance((Session) sessionProvider.get());
  }

  public static StickerPickerActionHandler_Factory create(Provider sessionProvider) {
    return new StickerPickerActionHandler_Factory(sessionProvider);
  }

  public static StickerPickerActionHandler newInstance(Session session) {
    return new StickerPickerActionHandler(session);
  }
}
