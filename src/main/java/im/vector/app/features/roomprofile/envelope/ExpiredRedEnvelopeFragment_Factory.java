/*
 * Builds ExpiredRedEnvelopeFragment in two steps: the Session goes through the constructor, then
 * the AvatarRenderer is written into the fragment's field by
 * ExpiredRedEnvelopeFragment_MembersInjector. get() performs both steps, so a fragment made with
 * newInstance alone has no renderer until it is injected separately.
 */
package im.vector.app.features.roomprofile.envelope;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ExpiredRedEnvelopeFragment_Factory implements Factory {
    private final Provider sessionProvider;

    private final Provider avatarRendererProvider;

    private ExpiredRedEnvelopeFragment_Factory(Provider sessionProvider, Provider avatarRendererProvider) {
        this.sessionProvider = sessionProvider;
        this.avatarRendererProvider = avatarRendererProvider;
    }

    @Override
    public ExpiredRedEnvelopeFragment get() {
        ExpiredRedEnvelopeFragment instance = newInstance((Session) sessionProvider.get());
        // Field injection happens only after construction, so the fragment's constructor cannot
        // rely on avatarRenderer being set.
        ExpiredRedEnvelopeFragment_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
        return instance;
    }

    public static ExpiredRedEnvelopeFragment_Factory create(Provider sessionProvider, Provider avatarRendererProvider) {
        return new ExpiredRedEnvelopeFragment_Factory(sessionProvider, avatarRendererProvider);
    }

    /**
     * Leaves avatarRenderer at its default until injectAvatarRenderer is called.
     */
    public static ExpiredRedEnvelopeFragment newInstance(Session session) {
        return new ExpiredRedEnvelopeFragment(session);
    }
}
