/*
 * Builds AIListFragment objects in two steps: construct with the no-argument constructor, then set
 * its controller field through AIListFragment_MembersInjector. Because the field is assigned after
 * construction, the controller is not available inside the fragment's constructor.
 */
package im.vector.app.features.home.ai.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AIListFragment_Factory implements Factory<AIListFragment> {
    private final Provider<AIListController> controllerProvider;

    private AIListFragment_Factory(Provider<AIListController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AIListFragment get() {
        AIListFragment instance = newInstance();
        // Each get() pulls a controller from the provider, so every fragment receives whatever the
        // provider yields on that call.
        AIListFragment_MembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static AIListFragment_Factory create(Provider<AIListController> controllerProvider) {
        return new AIListFragment_Factory(controllerProvider);
    }

    public static AIListFragment newInstance() {
        return new AIListFragment();
    }
}
