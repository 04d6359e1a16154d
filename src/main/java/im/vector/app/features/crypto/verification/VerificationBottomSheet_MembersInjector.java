/*
 * Fills the avatarRenderer field of a VerificationBottomSheet after the object exists, taking a
 * fresh value from its provider on each injectMembers call. The Object overload casts and forwards
 * to the typed one, so passing anything other than a VerificationBottomSheet throws
 * ClassCastException.
 */
package im.vector.app.features.crypto.verification;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerificationBottomSheet_MembersInjector implements MembersInjector {
    private final Provider avatarRendererProvider;

    private VerificationBottomSheet_MembersInjector(Provider avatarRendererProvider) {
        this.avatarRendererProvider = avatarRendererProvider;
    }

    public static MembersInjector create(
            Provider avatarRendererProvider) {
        return new VerificationBottomSheet_MembersInjector(avatarRendererProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((VerificationBottomSheet) instance);
    }

    public void injectMembers(VerificationBottomSheet instance) {
        injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
    }

    /**
     * Static, so injection code that already holds a renderer can set the field directly; it
     * writes the field itself, so avatarRenderer has to stay visible within this package.
     */
    public static void injectAvatarRenderer(VerificationBottomSheet instance,
            AvatarRenderer avatarRenderer) {
        instance.avatarRenderer = avatarRenderer;
    }
}
