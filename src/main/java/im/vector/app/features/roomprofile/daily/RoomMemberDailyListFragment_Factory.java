/*
 * Supplies RoomMemberDailyListFragment instances through four raw Providers captured by create():
 * controller, avatar renderer, session and colour provider. get() reads each provider in that
 * order, casts the results and hands them to newInstance, which passes them straight to the
 * fragment constructor, so every dependency arrives through construction. A provider yielding an
 * unexpected type shows up as a ClassCastException only when get() runs.
 */
package im.vector.app.features.roomprofile.daily;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomMemberDailyListFragment_Factory implements Factory {
    private final Provider roomMemberListControllerProvider;

    private final Provider avatarRendererProvider;

    private final Provider sessionProvider;

    private final Provider colorProvider;

    private RoomMemberDailyListFragment_Factory(Provider roomMemberListControllerProvider,
                                                Provider avatarRendererProvider, Provider sessionProvider,
                                                Provider colorProvider) {

        this.roomMemberListControllerProvider = roomMemberListControllerProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.sessionProvider = sessionProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public RoomMemberDailyListFragment get() {
        // Builds a new fragment on every call, and also asks the controller provider again, so
        // each fragment receives a fresh controller unless that provider caches one.
        return newInstance((RoomMemberDailyListController) roomMemberListControllerProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (Session) sessionProvider.get(), (ColorProvider) colorProvider.get());
    }

    public static RoomMemberDailyListFragment_Factory create(
                                              Provider roomMemberListControllerProvider,
                                              Provider avatarRendererProvider, Provider sessionProvider,
                                              Provider colorProvider) {

        return new RoomMemberDailyListFragment_Factory(roomMemberListControllerProvider, avatarRendererProvider, sessionProvider, colorProvider);
    }

    /**
     * Argument order mirrors the fragment constructor: controller, renderer, session, colour
     * provider.
     */
    public static RoomMemberDailyListFragment newInstance(RoomMemberDailyListController roomMemberListController, AvatarRenderer avatarRenderer, Session session, ColorProvider colorProvider) {
        return new RoomMemberDailyListFragment(roomMemberListController, avatarRenderer, session, colorProvider);
    }
}
