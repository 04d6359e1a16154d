/*
 * Supplies RoomMemberDailyListController instances through four raw Providers kept by create().
 * Each get() pulls one value from every provider, casts it to the type the controller constructor
 * expects and passes all four to newInstance, which calls the constructor. Because the providers
 * carry no type parameter, a provider returning the wrong type fails with ClassCastException only
 * when get() runs. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package im.vector.app.features.roomprofile.daily;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomMemberDailyListController_Factory implements Factory {
    private final Provider avatarRendererProvider;

    private final Provider stringProvider;

    private final Provider colorProvider;

    private final Provider roomMemberSummaryFilterProvider;

    /**
     * Private, so create() is the only way to obtain a factory; the providers are stored as given
     * and read only inside get().
     */
    private RoomMemberDailyListController_Factory(Provider avatarRendererProvider,
                                                 Provider stringProvider, Provider colorProvider,
                                                 Provider roomMemberSummaryFilterProvider) {

        this.avatarRendererProvider = avatarRendererProvider;
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
    }

    @Override
    public RoomMemberDailyListController get() {
        // Every call queries each provider again, left to right, so whether controllers share
        // collaborators depends on how each provider is scoped; the argument order must match the
        // constructor's.
        return newInstance((AvatarRenderer) avatarRendererProvider.get(), (StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (RoomMemberDailySummaryFilter) roomMemberSummaryFilterProvider.get());
    }

    public static RoomMemberDailyListController_Factory create(Provider avatarRendererProvider,
                                                               Provider stringProvider, Provider colorProvider,
                                        Provider roomMemberSummaryFilterProvider) {

        return new RoomMemberDailyListController_Factory(avatarRendererProvider, stringProvider, colorProvider, roomMemberSummaryFilterProvider);
    }

    /**
     * Plain constructor call with no checks, so the arguments reach the controller exactly as
     * passed.
     */
    public static RoomMemberDailyListController newInstance(AvatarRenderer avatarRenderer, StringProvider stringProvider, ColorProvider colorProvider, RoomMemberDailySummaryFilter roomMemberSummaryFilter) {
        return new RoomMemberDailyListController(avatarRenderer, stringProvider, colorProvider, roomMemberSummaryFilter);
    }
}
