/*
 * Fills the avatarRenderer field of an ExpiredRedEnvelopeFragment that already exists.
 * injectMembers(Object) casts and forwards to the typed overload, which reads the provider and
 * calls the static injectAvatarRenderer. ExpiredRedEnvelopeFragment_Factory calls that static
 * method directly.
 */
package im.vector.app.features.roomprofile.envelope;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExpiredRedEnvelopeFragment_MembersInjector implements MembersInjector {
    private final Provider avatarRendererProvider;

    private ExpiredRedEnvelopeFragment_MembersInjector(Provider avatarRendererProvider) {
        this.avatarRendererProvider = avatarRendererProvider;
    }

    public void injectMembers(Object instance) {
        // Any argument that is not an ExpiredRedEnvelopeFragment throws ClassCastException here.
        injectMembers((ExpiredRedEnvelopeFragment) instance);
    }

    public void injectMembers(ExpiredRedEnvelopeFragment instance) {
        injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
    }

    public static void injectAvatarRenderer(ExpiredRedEnvelopeFragment instance, AvatarRenderer avatarRenderer) {
        // Direct field write, so avatarRenderer must be visible from this package; each call
        // replaces any earlier value.
        instance.avatarRenderer = avatarRenderer;
    }

    public static MembersInjector create(Provider avatarRendererProvider) {
        return new ExpiredRedEnvelopeFragment_MembersInjector(avatarRendererProvider);
    }
}
