/*
 * Sets the vectorFeatures field on a CallControlsBottomSheet. The value comes either from the
 * provider stored by create, when injectMembers runs, or directly as an argument to the static
 * injectVectorFeatures.
 */
package im.vector.app.features.call;

import im.vector.app.features.VectorFeatures;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallControlsBottomSheet_MembersInjector implements MembersInjector<CallControlsBottomSheet> {
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private CallControlsBottomSheet_MembersInjector(
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  public static MembersInjector<CallControlsBottomSheet> create(
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new CallControlsBottomSheet_MembersInjector(vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(CallControlsBottomSheet instance) {
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static void injectVectorFeatures(CallControlsBottomSheet instance,
      VectorFeatures vectorFeatures) {
    // This is a plain field assignment, so calling it again replaces the earlier VectorFeatures.
    instance.vectorFeatures = vectorFeatures;
  }
}
