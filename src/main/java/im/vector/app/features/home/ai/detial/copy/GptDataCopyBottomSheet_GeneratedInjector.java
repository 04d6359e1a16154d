/*
 * Entry point the fragment's component is cast to for injecting GptDataCopyBottomSheet.
 */
package im.vector.app.features.home.ai.detial.copy;

public interface GptDataCopyBottomSheet_GeneratedInjector {
  void injectGptDataCopyBottomSheet(GptDataCopyBottomSheet gptDataCopyBottomSheet);
}
