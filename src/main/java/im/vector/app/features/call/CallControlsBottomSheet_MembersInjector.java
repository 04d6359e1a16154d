package im.vector.app.features.call;

import im.vector.app.features.VectorFeatures;

import dagger.MembersInjector;
import unnamed.DaggerProvider;

/**
 * Sets vectorFeatures on a sheet that already exists, replacing whatever value it held.
 */
public final class CallControlsBottomSheet_MembersInjector implements MembersInjector<CallControlsBottomSheet> {
  private final DaggerProvider<VectorFeatures> vectorFeaturesProvider;

  private CallControlsBottomSheet_MembersInjector(
      DaggerProvider<VectorFeatures> vectorFeaturesProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  public static MembersInjector<CallControlsBottomSheet> create(
      DaggerProvider<VectorFeatures> vectorFeaturesProvider) {
    return new CallControlsBottomSheet_MembersInjector(vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(CallControlsBottomSheet instance) {
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static void injectVectorFeatures(CallControlsBottomSheet instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
