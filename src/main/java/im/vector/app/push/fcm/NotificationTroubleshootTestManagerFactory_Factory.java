/*
 * Assembles a NotificationTroubleshootTestManagerFactory from eight notification troubleshooting
 * tests, each held behind its own Dagger Provider. create stores the providers, and each get()
 * call resolves all eight, casts them to their test types and hands them to newInstance, which
 * builds a new manager factory. The same eight tests appear in the same order in the fields, in
 * create, in the constructor and in newInstance. Adding or removing a test means changing all four
 * together. newInstance can also be called directly with ready-made tests.
 */
package im.vector.app.push.fcm;

import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBatteryOptimization;
import im.vector.app.features.settings.troubleshoot.TestAccountSettings;
import im.vector.app.features.settings.troubleshoot.TestDeviceSettings;
import im.vector.app.features.settings.troubleshoot.TestNotification;
import im.vector.app.features.settings.troubleshoot.TestPushRulesSettings;
import im.vector.app.features.settings.troubleshoot.TestSystemSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationTroubleshootTestManagerFactory_Factory implements Factory {
    /**
     * Each of the eight fields is a raw Provider set once in the constructor and read only in
     * get(). Only the field name, not its type, says which test it must yield.
     */
    private final Provider testSystemSettingsProvider;

    private final Provider testAccountSettingsProvider;

    private final Provider testDeviceSettingsProvider;

    private final Provider testPushRulesSettingsProvider;

    private final Provider testAutoStartBootProvider;

    private final Provider testBackgroundRestrictionsProvider;

    private final Provider testBatteryOptimizationProvider;

    private final Provider testNotificationProvider;

    /**
     * Arguments are stored by position, and all of them are Provider. Swapping two still compiles, but
     * it only fails later, in the casts inside get().
     */
    private NotificationTroubleshootTestManagerFactory_Factory(Provider testSystemSettingsProvider,
            Provider testAccountSettingsProvider,
            Provider testDeviceSettingsProvider,
            Provider testPushRulesSettingsProvider,
            Provider testAutoStartBootProvider,
            Provider testBackgroundRestrictionsProvider,
            Provider testBatteryOptimizationProvider,
            Provider testNotificationProvider) {
        this.testSystemSettingsProvider = testSystemSettingsProvider;
        this.testAccountSettingsProvider = testAccountSettingsProvider;
        this.testDeviceSettingsProvider = testDeviceSettingsProvider;
        this.testPushRulesSettingsProvider = testPushRulesSettingsProvider;
        this.testAutoStartBootProvider = testAutoStartBootProvider;
        this.testBackgroundRestrictionsProvider = testBackgroundRestrictionsProvider;
        this.testBatteryOptimizationProvider = testBatteryOptimizationProvider;
        this.testNotificationProvider = testNotificationProvider;
    }

    @Override
    public NotificationTroubleshootTestManagerFactory get() {
        // Java evaluates arguments left to right, so the providers are called in declaration
        // order, each once per get(). If one throws or returns an object that fails its cast, the
        // providers after it are not called and no manager factory is built.
        return newInstance((TestSystemSettings) testSystemSettingsProvider.get(), (TestAccountSettings) testAccountSettingsProvider.get(), (TestDeviceSettings) testDeviceSettingsProvider.get(), (TestPushRulesSettings) testPushRulesSettingsProvider.get(), (TestAutoStartBoot) testAutoStartBootProvider.get(), (TestBackgroundRestrictions) testBackgroundRestrictionsProvider.get(), (TestBatteryOptimization) testBatteryOptimizationProvider.get(), (TestNotification) testNotificationProvider.get());
    }

    /**
     * This is the only public way to build this factory. Its parameter order matches the private
     * constructor and newInstance, and must stay in step with both.
     */
    public static NotificationTroubleshootTestManagerFactory_Factory create(
            Provider testSystemSettingsProvider,
            Provider testAccountSettingsProvider,
            Provider testDeviceSettingsProvider,
            Provider testPushRulesSettingsProvider,
            Provider testAutoStartBootProvider,
            Provider testBackgroundRestrictionsProvider,
            Provider testBatteryOptimizationProvider,
            Provider testNotificationProvider) {
        return new NotificationTroubleshootTestManagerFactory_Factory(testSystemSettingsProvider, testAccountSettingsProvider, testDeviceSettingsProvider, testPushRulesSettingsProvider, testAutoStartBootProvider, testBackgroundRestrictionsProvider, testBatteryOptimizationProvider, testNotificationProvider);
    }

    /**
     * Takes the eight resolved test objects directly, without going through any provider, and
     * returns a new NotificationTroubleshootTestManagerFactory on every call.
     */
    public static NotificationTroubleshootTestManagerFactory newInstance(
            TestSystemSettings testSystemSettings, TestAccountSettings testAccountSettings,
            TestDeviceSettings testDeviceSettings, TestPushRulesSettings testPushRulesSettings,
            TestAutoStartBoot testAutoStartBoot,
            TestBackgroundRestrictions testBackgroundRestrictions,
            TestBatteryOptimization testBatteryOptimization, TestNotification testNotification) {
        return new NotificationTroubleshootTestManagerFactory(testSystemSettings, testAccountSettings, testDeviceSettings, testPushRulesSettings, testAutoStartBoot, testBackgroundRestrictions, testBatteryOptimization, testNotification);
    }
}
