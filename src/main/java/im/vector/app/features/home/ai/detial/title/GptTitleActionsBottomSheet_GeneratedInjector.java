/*
 * Entry point through which the component injects fields into a GptTitleActionsBottomSheet.
 */
package im.vector.app.features.home.ai.detial.title;

public interface GptTitleActionsBottomSheet_GeneratedInjector {
  void injectGptTitleActionsBottomSheet(GptTitleActionsBottomSheet gptTitleActionsBottomSheet);
}
