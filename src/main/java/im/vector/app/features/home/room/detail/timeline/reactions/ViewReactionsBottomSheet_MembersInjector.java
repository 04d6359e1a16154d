package im.vector.app.features.home.room.detail.timeline.reactions;

import unnamed.DaggerProvider;
import dagger.MembersInjector;

/**
 * Sets ViewReactionsBottomSheet's controller field directly, so that field must stay accessible
 * from this package.
 */
public final class ViewReactionsBottomSheet_MembersInjector implements MembersInjector {
    private final DaggerProvider epoxyControllerProvider;

    private ViewReactionsBottomSheet_MembersInjector(DaggerProvider epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    public static MembersInjector create(DaggerProvider epoxyControllerProvider) {
        return new ViewReactionsBottomSheet_MembersInjector(epoxyControllerProvider);
    }

    public static void injectEpoxyController(ViewReactionsBottomSheet viewReactionsBottomSheet, ViewReactionsEpoxyController viewReactionsEpoxyController) {
        viewReactionsBottomSheet.epoxyController = viewReactionsEpoxyController;
    }

    public void injectMembers(Object instance) {
        injectMembers((ViewReactionsBottomSheet) instance);
    }

    public void injectMembers(ViewReactionsBottomSheet viewReactionsBottomSheet) {
        // The provider is asked once per injection. Whether sheets share a controller depends on
        // the provider, not this class.
        injectEpoxyController(viewReactionsBottomSheet, (ViewReactionsEpoxyController) this.epoxyControllerProvider.get());
    }
}
