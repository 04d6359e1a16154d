package im.vector.app.features.roomprofile.daily;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a RoomMemberDailyListController from four providers. Every get() asks each provider again
 * and always constructs a new controller, so nothing is cached at this level.
 */
public final class RoomMemberDailyListController_Factory implements ProviderFactory {
    private final Provider3 avatarRendererProvider;

    private final Provider3 stringProvider;

    private final Provider3 colorProvider;

    private final Provider3 roomMemberSummaryFilterProvider;

    private RoomMemberDailyListController_Factory(Provider3 avatarRendererProvider,
                                                 Provider3 stringProvider, Provider3 colorProvider,
                                                 Provider3 roomMemberSummaryFilterProvider) {

        this.avatarRendererProvider = avatarRendererProvider;
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
    }

    @Override
    public RoomMemberDailyListController get() {
        // The casts throw ClassCastException if a provider is wired to the wrong type. Provider
        // order must match the controller constructor: avatar renderer, strings, colours, filter.
        return newInstance((AvatarRenderer) avatarRendererProvider.get(), (StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (RoomMemberDailySummaryFilter) roomMemberSummaryFilterProvider.get());
    }

    public static RoomMemberDailyListController_Factory create(Provider3 avatarRendererProvider,
                                                               Provider3 stringProvider, Provider3 colorProvider,
                                        Provider3 roomMemberSummaryFilterProvider) {

        return new RoomMemberDailyListController_Factory(avatarRendererProvider, stringProvider, colorProvider, roomMemberSummaryFilterProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the controller directly,
     * without any providers.
     */
    public static RoomMemberDailyListController newInstance(AvatarRenderer avatarRenderer, StringProvider stringProvider, ColorProvider colorProvider, RoomMemberDailySummaryFilter roomMemberSummaryFilter) {
        return new RoomMemberDailyListController(avatarRenderer, stringProvider, colorProvider, roomMemberSummaryFilter);
    }
}
