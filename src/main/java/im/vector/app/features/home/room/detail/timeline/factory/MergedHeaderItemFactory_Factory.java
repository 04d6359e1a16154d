package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a MergedHeaderItemFactory from four providers, re-resolving all of them on every get().
 */
public final class MergedHeaderItemFactory_Factory implements ProviderFactory {
    /**
     * Supplies an ActiveSessionHolder, not a Session as CallItemFactory_Factory and
     * EncryptionItemFactory_Factory use.
     */
    private final Provider3 activeSessionHolderProvider;

    private final Provider3 avatarRendererProvider;

    private final Provider3 avatarSizeProvider;

    private final Provider3 timelineEventVisibilityHelperProvider;

    private MergedHeaderItemFactory_Factory(
            Provider3 activeSessionHolderProvider,
            Provider3 avatarRendererProvider,
            Provider3 avatarSizeProvider,
            Provider3 timelineEventVisibilityHelperProvider) {
        this.activeSessionHolderProvider = activeSessionHolderProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.avatarSizeProvider = avatarSizeProvider;
        this.timelineEventVisibilityHelperProvider = timelineEventVisibilityHelperProvider;
    }

    @Override
    public MergedHeaderItemFactory get() {
        // Casts follow constructor order. Because every field is Provider3, a provider in the
        // wrong slot surfaces only here as ClassCastException.
        return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(), (TimelineEventVisibilityHelper) timelineEventVisibilityHelperProvider.get());
    }

    /**
     * Stores the providers only. Nothing is resolved until get().
     */
    public static MergedHeaderItemFactory_Factory create(
            Provider3 activeSessionHolderProvider,
            Provider3 avatarRendererProvider,
            Provider3 avatarSizeProvider,
            Provider3 timelineEventVisibilityHelperProvider) {
        return new MergedHeaderItemFactory_Factory(activeSessionHolderProvider, avatarRendererProvider, avatarSizeProvider, timelineEventVisibilityHelperProvider);
    }

    /**
     * Constructs MergedHeaderItemFactory directly for callers already holding the four
     * dependencies.
     */
    public static MergedHeaderItemFactory newInstance(ActiveSessionHolder activeSessionHolder,
                                                      AvatarRenderer avatarRenderer,
                                                      AvatarSizeProvider avatarSizeProvider,
                                                      TimelineEventVisibilityHelper timelineEventVisibilityHelper) {
        return new MergedHeaderItemFactory(activeSessionHolder, avatarRenderer, avatarSizeProvider, timelineEventVisibilityHelper);
    }
}
