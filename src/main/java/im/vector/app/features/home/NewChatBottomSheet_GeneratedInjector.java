/*
 * Declares a single hook through which a NewChatBottomSheet receives its injected members.
 */
package im.vector.app.features.home;

public interface NewChatBottomSheet_GeneratedInjector {
  void injectNewChatBottomSheet(NewChatBottomSheet newChatBottomSheet);
}
