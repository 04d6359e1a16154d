/*
 * Supplies VerificationEmojiCodeFragment instances. create keeps a controller provider, and each
 * get asks it for a controller and passes that controller through newInstance to the fragment
 * constructor.
 */
package im.vector.app.features.crypto.verification.emoji;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationEmojiCodeFragment_Factory implements Factory<VerificationEmojiCodeFragment> {
  private final Provider<VerificationEmojiCodeController> controllerProvider;

  private VerificationEmojiCodeFragment_Factory(
      Provider<VerificationEmojiCodeController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationEmojiCodeFragment get() {
    // The controller is fetched per get call, so the provider's scoping decides whether fragments
    // share one.
    return newInstance(controllerProvider.get());
  }

  public static VerificationEmojiCodeFragment_Factory create(
      Provider<VerificationEmojiCodeController> controllerProvider) {
    return new VerificationEmojiCodeFragment_Factory(controllerProvider);
  }

  public static VerificationEmojiCodeFragment newInstance(
      VerificationEmojiCodeController controller) {
    return new VerificationEmojiCodeFragment(controller);
  }
}
