/*
 * Supplies SupportedVerificationMethodsProvider objects built around a HardwareInfo that is
 * fetched from its provider on each get(). Whether each call sees a new or a shared HardwareInfo
 * depends on how that provider is bound. create wires the provider in, and newInstance is the
 * direct constructor path that get() goes through.
 */
package im.vector.app.features.crypto.verification;

import im.vector.app.core.hardware.HardwareInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportedVerificationMethodsProvider_Factory implements Factory {
    private final Provider hardwareInfoProvider;

    private SupportedVerificationMethodsProvider_Factory(Provider hardwareInfoProvider) {
        this.hardwareInfoProvider = hardwareInfoProvider;
    }

    @Override
    public SupportedVerificationMethodsProvider get() {
        // The stored Provider is raw, so its result is cast; a binding of the wrong type fails
        // here with ClassCastException.
        return newInstance((HardwareInfo) hardwareInfoProvider.get());
    }

    public static SupportedVerificationMethodsProvider_Factory create(Provider hardwareInfoProvider) {
        return new SupportedVerificationMethodsProvider_Factory(hardwareInfoProvider);
    }

    public static SupportedVerificationMethodsProvider newInstance(HardwareInfo hardwareInfo) {
        return new SupportedVerificationMethodsProvider(hardwareInfo);
    }
}
