/*
 * Hilt_MessageTranslateView casts its component to this interface to inject a
 * MessageTranslateView.
 */
package im.vector.app.features.home.room.detail.composer;

public interface MessageTranslateView_GeneratedInjector {
  void injectMessageTranslateView(MessageTranslateView messageTranslateView);
}
