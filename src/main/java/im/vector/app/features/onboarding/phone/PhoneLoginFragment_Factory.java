/*
 * A dependency-injection factory for PhoneLoginFragment, which has no dependencies. A single
 * factory instance is shared through a holder class, and each get still builds a new fragment.
 */
package im.vector.app.features.onboarding.phone;

import dagger.internal.Factory;

public final class PhoneLoginFragment_Factory implements Factory<PhoneLoginFragment> {
    @Override
    public PhoneLoginFragment get() {
        return newInstance();
    }

    public static PhoneLoginFragment_Factory create() {
        // The holder class is initialised on first access, so the shared factory is built only
        // when create is first called.
        return InstanceHolder.INSTANCE;
    }

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    public static final class InstanceHolder {
        static final PhoneLoginFragment_Factory INSTANCE = new PhoneLoginFragment_Factory();

        private InstanceHolder() {}
    }
}
