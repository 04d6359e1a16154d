package im.vector.app.features.roomprofile.envelope;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * The session goes in through the constructor, while the avatar renderer is set on a field
 * afterwards.
 */
public final class ExpiredRedEnvelopeFragment_Factory implements ProviderFactory {
    private final Provider3 sessionProvider;

    private final Provider3 avatarRendererProvider;

    private ExpiredRedEnvelopeFragment_Factory(Provider3 sessionProvider, Provider3 avatarRendererProvider) {
        this.sessionProvider = sessionProvider;
        this.avatarRendererProvider = avatarRendererProvider;
    }

    @Override
    public ExpiredRedEnvelopeFragment get() {
        // The avatarRenderer field stays null until the next line runs. The constructor must not
        // use it.
        ExpiredRedEnvelopeFragment instance = newInstance((Session) sessionProvider.get());
        ExpiredRedEnvelopeFragment_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
        return instance;
    }

    public static ExpiredRedEnvelopeFragment_Factory create(Provider3 sessionProvider, Provider3 avatarRendererProvider) {
        return new ExpiredRedEnvelopeFragment_Factory(sessionProvider, avatarRendererProvider);
    }

    public static ExpiredRedEnvelopeFragment newInstance(Session session) {
        return new ExpiredRedEnvelopeFragment(session);
    }
}
