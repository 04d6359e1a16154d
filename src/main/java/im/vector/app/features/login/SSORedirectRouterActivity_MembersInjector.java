/*
 * Fills the navigator field of an existing SSORedirectRouterActivity. injectMembers resolves a
 * Navigator from the stored provider and assigns it through the static injectNavigator.
 */
package im.vector.app.features.login;

import im.vector.app.features.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SSORedirectRouterActivity_MembersInjector implements MembersInjector<SSORedirectRouterActivity> {
    private final Provider<Navigator> navigatorProvider;

    private SSORedirectRouterActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(SSORedirectRouterActivity instance) {
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Writes the field directly, so navigator must be non-private and visible in this package.
     * Passing null simply assigns null.
     */
    public static void injectNavigator(SSORedirectRouterActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static MembersInjector<SSORedirectRouterActivity> create(Provider<Navigator> navigatorProvider) {
        return new SSORedirectRouterActivity_MembersInjector(navigatorProvider);
    }
}
