/*
 * Sets the controller field of an existing AIListFragment, either from a stored provider through
 * injectMembers or directly through the static injectController, which AIListFragment_Factory also
 * calls after constructing a fragment.
 */
package im.vector.app.features.home.ai.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AIListFragment_MembersInjector implements MembersInjector<AIListFragment> {
    private final Provider<AIListController> controllerProvider;

    private AIListFragment_MembersInjector(Provider<AIListController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public void injectMembers(AIListFragment instance) {
        // The provider is read on every call, so injecting two fragments asks it twice.
        injectController(instance, controllerProvider.get());
    }

    public static MembersInjector<AIListFragment> create(Provider<AIListController> controllerProvider) {
        return new AIListFragment_MembersInjector(controllerProvider);
    }

    public static void injectController(AIListFragment instance, AIListController controller) {
        // Plain field assignment, so the controller field must be reachable from this package, not
        // private; a null argument is stored as given.
        instance.controller = controller;
    }
}
