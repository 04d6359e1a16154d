/*
 * Hands out one shared factory instance, which creates a new RegistrationActionHandler on every
 * get.
 */
package im.vector.app.features.onboarding;

import dagger.internal.Factory;

public final class RegistrationActionHandler_Factory implements Factory<RegistrationActionHandler> {

    /**
     * The holder class is initialized on first access to INSTANCE, so the shared factory is
     * created lazily, once per class loader.
     */
    public static final class InstanceHolder {
        static final RegistrationActionHandler_Factory INSTANCE = new RegistrationActionHandler_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public RegistrationActionHandler get() {
        return newInstance();
    }

    public static RegistrationActionHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationActionHandler newInstance() {
        return new RegistrationActionHandler();
    }
}
