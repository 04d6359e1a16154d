/*
 * Adapts VerificationEmojiCodeViewModel_Factory to the view model's own Factory interface, so a
 * caller can build a view model from an initial state. The interface method create forwards the
 * state to the delegate's get, and the delegate adds the session. The static create and
 * createFactoryProvider each wrap a new adapter in an InstanceFactory that returns that one
 * adapter.
 */
package im.vector.app.features.crypto.verification.emoji;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VerificationEmojiCodeViewModel_Factory_Impl implements VerificationEmojiCodeViewModel.Factory {
  private final VerificationEmojiCodeViewModel_Factory delegateFactory;

  public VerificationEmojiCodeViewModel_Factory_Impl(
      VerificationEmojiCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationEmojiCodeViewModel create(VerificationEmojiCodeViewState state) {
    // This class keeps no state of its own; each call builds a new view model through the
    // delegate's newInstance.
    return delegateFactory.get(state);
  }

  public static Provider<VerificationEmojiCodeViewModel.Factory> create(
      VerificationEmojiCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationEmojiCodeViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of wrapper as create, but typed as dagger.internal.Provider instead of
   * javax.inject.Provider, with a new wrapper each call.
   */
  public static dagger.internal.Provider<VerificationEmojiCodeViewModel.Factory> createFactoryProvider(
      VerificationEmojiCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationEmojiCodeViewModel_Factory_Impl(delegateFactory));
  }
}
