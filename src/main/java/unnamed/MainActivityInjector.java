package unnamed;

import com.app.ui.activity.main.MainActivity;

import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.navigation.Navigator;

/**
 * Fills the injected fields of com.app's MainActivity (its members injector under another name),
 * one setter a field, as the DI component calls them.
 */
public final class MainActivityInjector {
    private MainActivityInjector() {
    }

    public static void injectSessionHolder(MainActivity instance, ActiveSessionHolder sessionHolder) {
        instance.sessionHolder = sessionHolder;
    }

    public static void injectAppStateHandler(MainActivity instance, AppStateHandler appStateHandler) {
        instance.appStateHandler = appStateHandler;
    }

    public static void injectAutoAcceptInvites(MainActivity instance, AutoAcceptInvites autoAcceptInvites) {
        instance.autoAcceptInvites = autoAcceptInvites;
    }

    public static void injectNavigator(MainActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
