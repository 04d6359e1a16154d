package im.vector.app.core.ui.views;

/**
 * Hilt_TypingMessageView casts its component to this type to set the fields of the TypingMessageView it builds.
 */
public interface TypingMessageView_GeneratedInjector {
  void injectTypingMessageView(TypingMessageView typingMessageView);
}
