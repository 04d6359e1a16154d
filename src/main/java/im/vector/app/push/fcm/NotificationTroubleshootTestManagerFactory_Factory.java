package im.vector.app.push.fcm;

import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBatteryOptimization;
import im.vector.app.features.settings.troubleshoot.TestAccountSettings;
import im.vector.app.features.settings.troubleshoot.TestDeviceSettings;
import im.vector.app.features.settings.troubleshoot.TestNotification;
import im.vector.app.features.settings.troubleshoot.TestPushRulesSettings;
import im.vector.app.features.settings.troubleshoot.TestSystemSettings;

import unnamed.jc3;
import unnamed.na8;

/**
 * Holds one provider per troubleshoot test and builds a NotificationTroubleshootTestManagerFactory
 * from them on each get().
 */
public final class NotificationTroubleshootTestManagerFactory_Factory implements jc3 {
    private final na8 testSystemSettingsProvider;

    private final na8 testAccountSettingsProvider;

    private final na8 testDeviceSettingsProvider;

    private final na8 testPushRulesSettingsProvider;

    private final na8 testAutoStartBootProvider;

    private final na8 testBackgroundRestrictionsProvider;

    private final na8 testBatteryOptimizationProvider;

    private final na8 testNotificationProvider;

    /**
     * Arguments are stored by position, and all of them are na8. Swapping two still compiles, but
     * it only fails later, in the casts inside get().
     */
    private NotificationTroubleshootTestManagerFactory_Factory(na8 testSystemSettingsProvider,
            na8 testAccountSettingsProvider,
            na8 testDeviceSettingsProvider,
            na8 testPushRulesSettingsProvider,
            na8 testAutoStartBootProvider,
            na8 testBackgroundRestrictionsProvider,
            na8 testBatteryOptimizationProvider,
            na8 testNotificationProvider) {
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
        // Every provider is read on each call, in constructor order. A provider that yields the
        // wrong type throws ClassCastException before any manager is built.
        return newInstance((TestSystemSettings) testSystemSettingsProvider.get(), (TestAccountSettings) testAccountSettingsProvider.get(), (TestDeviceSettings) testDeviceSettingsProvider.get(), (TestPushRulesSettings) testPushRulesSettingsProvider.get(), (TestAutoStartBoot) testAutoStartBootProvider.get(), (TestBackgroundRestrictions) testBackgroundRestrictionsProvider.get(), (TestBatteryOptimization) testBatteryOptimizationProvider.get(), (TestNotification) testNotificationProvider.get());
    }

    public static NotificationTroubleshootTestManagerFactory_Factory create(
            na8 testSystemSettingsProvider,
            na8 testAccountSettingsProvider,
            na8 testDeviceSettingsProvider,
            na8 testPushRulesSettingsProvider,
            na8 testAutoStartBootProvider,
            na8 testBackgroundRestrictionsProvider,
            na8 testBatteryOptimizationProvider,
            na8 testNotificationProvider) {
        return new NotificationTroubleshootTestManagerFactory_Factory(testSystemSettingsProvider, testAccountSettingsProvider, testDeviceSettingsProvider, testPushRulesSettingsProvider, testAutoStartBootProvider, testBackgroundRestrictionsProvider, testBatteryOptimizationProvider, testNotificationProvider);
    }

    /**
     * Takes tests that are already built, so it bypasses the providers. The argument order must
     * match the manager's constructor.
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
