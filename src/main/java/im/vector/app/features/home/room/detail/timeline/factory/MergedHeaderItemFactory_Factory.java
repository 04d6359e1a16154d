/*
 * Builds a MergedHeaderItemFactory from an ActiveSessionHolder, an AvatarRenderer, an
 * AvatarSizeProvider and a TimelineEventVisibilityHelper. create stores the four providers. Each
 * get() resolves every provider once and passes the cast results to newInstance, which calls the
 * constructor. Each get() yields a new MergedHeaderItemFactory. Because it receives the session
 * holder rather than a Session, which session it ends up using is decided inside
 * MergedHeaderItemFactory, not here.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MergedHeaderItemFactory_Factory implements Factory {
    /**
     * Supplies the ActiveSessionHolder, not a Session, unlike CallItemFactory_Factory and
     * EncryptionItemFactory_Factory.
     */
    private final Provider activeSessionHolderProvider;

    private final Provider avatarRendererProvider;

    private final Provider avatarSizeProvider;

    /**
     * Supplies the TimelineEventVisibilityHelper, the last constructor argument.
     */
    private final Provider timelineEventVisibilityHelperProvider;

    /**
     * Private, so create is the only way in. Each parameter is kept under the same name.
     */
    private MergedHeaderItemFactory_Factory(
            Provider activeSessionHolderProvider,
            Provider avatarRendererProvider,
            Provider avatarSizeProvider,
            Provider timelineEventVisibilityHelperProvider) {
        this.activeSessionHolderProvider = activeSessionHolderProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.avatarSizeProvider = avatarSizeProvider;
        this.timelineEventVisibilityHelperProvider = timelineEventVisibilityHelperProvider;
    }

    @Override
    public MergedHeaderItemFactory get() {
        // Casts follow constructor order. Because every field is Provider, a provider in the
        // wrong slot surfaces only here as ClassCastException.
        return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(), (TimelineEventVisibilityHelper) timelineEventVisibilityHelperProvider.get());
    }

    /**
     * Only stores the four providers; none is resolved before get().
     */
    public static MergedHeaderItemFactory_Factory create(
            Provider activeSessionHolderProvider,
            Provider avatarRendererProvider,
            Provider avatarSizeProvider,
            Provider timelineEventVisibilityHelperProvider) {
        return new MergedHeaderItemFactory_Factory(activeSessionHolderProvider, avatarRendererProvider, avatarSizeProvider, timelineEventVisibilityHelperProvider);
    }

    /**
     * Skips the providers for callers that already hold the four objects. The parameter order is
     * the constructor's.
     */
    public static MergedHeaderItemFactory newInstance(ActiveSessionHolder activeSessionHolder,
                                                      AvatarRenderer avatarRenderer,
                                                      AvatarSizeProvider avatarSizeProvider,
                                                      TimelineEventVisibilityHelper timelineEventVisibilityHelper) {
        // A new MergedHeaderItemFactory per call; this class keeps no reference to it.
        return new MergedHeaderItemFactory(activeSessionHolder, avatarRenderer, avatarSizeProvider, timelineEventVisibilityHelper);
    }
}
