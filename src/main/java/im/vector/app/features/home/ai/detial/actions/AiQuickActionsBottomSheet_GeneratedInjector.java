/*
 * Declares the single call that injects an AiQuickActionsBottomSheet's members.
 */
package im.vector.app.features.home.ai.detial.actions;

public interface AiQuickActionsBottomSheet_GeneratedInjector {
  void injectAiQuickActionsBottomSheet(
      AiQuickActionsBottomSheet aiQuickActionsBottomSheet);
}
