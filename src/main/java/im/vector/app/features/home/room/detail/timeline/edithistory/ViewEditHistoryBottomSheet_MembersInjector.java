/*
 * Fills the fragment's epoxyController field from a provider. create stores the provider, and each
 * injectMembers call asks it for one ViewEditHistoryEpoxyController and assigns it through
 * injectEpoxyController. Because that method writes the field directly, the field must be visible
 * from this package.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ViewEditHistoryBottomSheet_MembersInjector implements MembersInjector {
    private final Provider epoxyControllerProvider;

    private ViewEditHistoryBottomSheet_MembersInjector(
        Provider epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    public static MembersInjector create(
            Provider epoxyControllerProvider) {
        return new ViewEditHistoryBottomSheet_MembersInjector(epoxyControllerProvider);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point. Any argument that is not a ViewEditHistoryBottomSheet fails this
        // cast with ClassCastException.
        injectMembers((ViewEditHistoryBottomSheet) instance);
    }

    public void injectMembers(ViewEditHistoryBottomSheet instance) {
        injectEpoxyController(instance, (ViewEditHistoryEpoxyController) epoxyControllerProvider.get());
    }

    public static void injectEpoxyController(ViewEditHistoryBottomSheet instance,
                                             ViewEditHistoryEpoxyController epoxyController) {
        // Plain field assignment. Calling it twice replaces the first controller.
        instance.epoxyController = epoxyController;
    }
}
