/*
 * Entry point the fragment's component is cast to for injecting PPTStyleBottomSheet.
 */
package im.vector.app.features.home.ai.detial.copy;

public interface PPTStyleBottomSheet_GeneratedInjector {
  void injectPPTStyleBottomSheet(PPTStyleBottomSheet pPTStyleBottomSheet);
}
