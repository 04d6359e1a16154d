/*
 * Provides OnboardingVariantFactory instances. get reads VectorFeatures and
 * ScreenOrientationLocker from the providers stored by create, then builds a new factory through
 * newInstance each time.
 */
package im.vector.app.features.onboarding;

import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.features.VectorFeatures;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingVariantFactory_Factory implements Factory<OnboardingVariantFactory> {
    private final Provider<ScreenOrientationLocker> orientationLockerProvider;
    private final Provider<VectorFeatures> vectorFeaturesProvider;

    /**
     * The parameter order, features then orientation locker, matches create, get and newInstance.
     * The field declaration order differs and carries no meaning.
     */
    private OnboardingVariantFactory_Factory(Provider<VectorFeatures> vectorFeaturesProvider, Provider<ScreenOrientationLocker> orientationLockerProvider) {
        this.vectorFeaturesProvider = vectorFeaturesProvider;
        this.orientationLockerProvider = orientationLockerProvider;
    }

    @Override
    public OnboardingVariantFactory get() {
        return newInstance(this.vectorFeaturesProvider.get(), this.orientationLockerProvider.get());
    }

    public static OnboardingVariantFactory_Factory create(Provider<VectorFeatures> vectorFeaturesProvider, Provider<ScreenOrientationLocker> orientationLockerProvider) {
        return new OnboardingVariantFactory_Factory(vectorFeaturesProvider, orientationLockerProvider);
    }

    /**
     * Lets callers build the object from values they already hold, without providers.
     */
    public static OnboardingVariantFactory newInstance(VectorFeatures vectorFeatures, ScreenOrientationLocker screenOrientationLocker) {
        return new OnboardingVariantFactory(vectorFeatures, screenOrientationLocker);
    }
}
