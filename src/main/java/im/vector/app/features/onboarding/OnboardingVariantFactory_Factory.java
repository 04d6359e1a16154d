package im.vector.app.features.onboarding;

import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.features.VectorFeatures;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates an OnboardingVariantFactory on every get(), using the current values from the features
 * and orientation locker providers.
 */
public final class OnboardingVariantFactory_Factory implements ProviderFactory<OnboardingVariantFactory> {
    private final Provider3<ScreenOrientationLocker> orientationLockerProvider;
    private final Provider3<VectorFeatures> vectorFeaturesProvider;

    /**
     * Features come before the orientation locker, the reverse of the field order; create() and
     * newInstance() use this same constructor order.
     */
    private OnboardingVariantFactory_Factory(Provider3<VectorFeatures> vectorFeaturesProvider, Provider3<ScreenOrientationLocker> orientationLockerProvider) {
        this.vectorFeaturesProvider = vectorFeaturesProvider;
        this.orientationLockerProvider = orientationLockerProvider;
    }

    @Override
    public OnboardingVariantFactory get() {
        return newInstance(this.vectorFeaturesProvider.get(), this.orientationLockerProvider.get());
    }

    public static OnboardingVariantFactory_Factory create(Provider3<VectorFeatures> vectorFeaturesProvider, Provider3<ScreenOrientationLocker> orientationLockerProvider) {
        return new OnboardingVariantFactory_Factory(vectorFeaturesProvider, orientationLockerProvider);
    }

    public static OnboardingVariantFactory newInstance(VectorFeatures vectorFeatures, ScreenOrientationLocker screenOrientationLocker) {
        return new OnboardingVariantFactory(vectorFeatures, screenOrientationLocker);
    }
}
