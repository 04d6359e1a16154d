/*
 * Builds SummaryGroupMessageCreator objects for Dagger. create wraps a string provider and a
 * notification utils provider. Each get call reads both providers and passes the values to
 * newInstance, which calls the constructor.
 */
package im.vector.app.features.notifications;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryGroupMessageCreator_Factory implements Factory<SummaryGroupMessageCreator> {
    private final Provider<NotificationUtils> notificationUtilsProvider;
    private final Provider<StringProvider> stringProvider;

    /**
     * Private, so create is the only way in. Its parameter order, string provider first, must
     * match create and newInstance; the field declaration order does not matter.
     */
    private SummaryGroupMessageCreator_Factory(Provider<StringProvider> stringProvider, Provider<NotificationUtils> notificationUtilsProvider) {
        this.stringProvider = stringProvider;
        this.notificationUtilsProvider = notificationUtilsProvider;
    }

    @Override
    public SummaryGroupMessageCreator get() {
        return newInstance(this.stringProvider.get(), this.notificationUtilsProvider.get());
    }

    public static SummaryGroupMessageCreator_Factory create(Provider<StringProvider> stringProvider, Provider<NotificationUtils> notificationUtilsProvider) {
        return new SummaryGroupMessageCreator_Factory(stringProvider, notificationUtilsProvider);
    }

    public static SummaryGroupMessageCreator newInstance(StringProvider stringProvider, NotificationUtils notificationUtils) {
        return new SummaryGroupMessageCreator(stringProvider, notificationUtils);
    }
}
