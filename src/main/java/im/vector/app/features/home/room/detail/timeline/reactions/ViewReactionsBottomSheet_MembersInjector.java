/*
 * Injects the reactions bottom sheet's epoxy controller field from a Provider. injectMembers casts
 * the instance, asks the provider for a controller on each call and assigns it directly to the
 * field.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ViewReactionsBottomSheet_MembersInjector implements MembersInjector {
    private final Provider epoxyControllerProvider;

    private ViewReactionsBottomSheet_MembersInjector(Provider epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    public static MembersInjector create(Provider epoxyControllerProvider) {
        return new ViewReactionsBottomSheet_MembersInjector(epoxyControllerProvider);
    }

    /**
     * Static so callers can set the field without an injector instance; it assigns whatever is
     * passed, including null.
     */
    public static void injectEpoxyController(ViewReactionsBottomSheet viewReactionsBottomSheet, ViewReactionsEpoxyController viewReactionsEpoxyController) {
        viewReactionsBottomSheet.epoxyController = viewReactionsEpoxyController;
    }

    public void injectMembers(Object instance) {
        injectMembers((ViewReactionsBottomSheet) instance);
    }

    public void injectMembers(ViewReactionsBottomSheet viewReactionsBottomSheet) {
        // Each injection calls get, so whether sheets share a controller depends on the provider's
        // scoping.
        injectEpoxyController(viewReactionsBottomSheet, (ViewReactionsEpoxyController) this.epoxyControllerProvider.get());
    }
}
