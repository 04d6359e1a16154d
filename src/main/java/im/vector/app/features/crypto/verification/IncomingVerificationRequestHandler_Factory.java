/*
 * Builds IncomingVerificationRequestHandler objects for the injection graph. create stores three
 * providers, and each get() resolves the context and popup manager at once but passes the avatar
 * renderer provider itself, so the handler looks up a renderer only when it uses one. Every get()
 * returns a new handler, and nothing is cached here.
 */
package im.vector.app.features.crypto.verification;

import android.content.Context;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.popup.PopupAlertManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IncomingVerificationRequestHandler_Factory implements Factory {
    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider avatarRendererProvider;

    private final dagger.internal.Provider popupAlertManagerProvider;

    private IncomingVerificationRequestHandler_Factory(dagger.internal.Provider contextProvider,
            dagger.internal.Provider avatarRendererProvider, dagger.internal.Provider popupAlertManagerProvider) {
        this.contextProvider = contextProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.popupAlertManagerProvider = popupAlertManagerProvider;
    }

    @Override
    public IncomingVerificationRequestHandler get() {
        // The avatar renderer provider goes through unresolved, matching newInstance's
        // Provider<AvatarRenderer> parameter, while the other two providers are resolved and cast
        // here.
        return newInstance((Context) contextProvider.get(), avatarRendererProvider,
                (PopupAlertManager) popupAlertManagerProvider.get());
    }

    public static IncomingVerificationRequestHandler_Factory create(dagger.internal.Provider contextProvider,
            dagger.internal.Provider avatarRendererProvider, dagger.internal.Provider popupAlertManagerProvider) {
        return new IncomingVerificationRequestHandler_Factory(contextProvider, avatarRendererProvider, popupAlertManagerProvider);
    }

    /**
     * Lets code that already holds the three values build a handler without going through a
     * factory instance.
     */
    public static IncomingVerificationRequestHandler newInstance(Context context,
            Provider<AvatarRenderer> avatarRendererProvider, PopupAlertManager popupAlertManager) {
        return new IncomingVerificationRequestHandler(context, avatarRendererProvider, popupAlertManager);
    }
}
