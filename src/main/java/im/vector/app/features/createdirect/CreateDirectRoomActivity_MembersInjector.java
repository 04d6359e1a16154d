/*
 * Fills the injectable fields of a CreateDirectRoomActivity after it has been constructed. create
 * keeps providers for the RageShake, error formatter and session, and injectMembers asks each
 * provider for a value and assigns it. The RageShake field belongs to the base activity, so it is
 * set through that class's injector. The other two fields are written directly by the static
 * helpers, which need them to be visible from this package.
 */
package im.vector.app.features.createdirect;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateDirectRoomActivity_MembersInjector implements MembersInjector<CreateDirectRoomActivity> {
    private final Provider<ErrorFormatter> errorFormatterProvider;
    private final Provider<RageShake> rageShakeProvider;
    private final Provider<Session> sessionProvider;

    private CreateDirectRoomActivity_MembersInjector(Provider<RageShake> rageShakeProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider) {
        this.rageShakeProvider = rageShakeProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.sessionProvider = sessionProvider;
    }

    public void injectMembers(CreateDirectRoomActivity createDirectRoomActivity) {
        // The inherited field is set first, then the activity's own two fields.
        VectorBaseActivity_MembersInjector.injectRageShake(createDirectRoomActivity, this.rageShakeProvider.get());
        injectErrorFormatter(createDirectRoomActivity, this.errorFormatterProvider.get());
        injectSession(createDirectRoomActivity, this.sessionProvider.get());
    }

    public static MembersInjector<CreateDirectRoomActivity> create(Provider<RageShake> rageShakeProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider) {
        return new CreateDirectRoomActivity_MembersInjector(rageShakeProvider, errorFormatterProvider, sessionProvider);
    }

    /**
     * Static, so it can be called without an injector instance, in the same way injectMembers
     * calls the base class's helper.
     */
    public static void injectErrorFormatter(CreateDirectRoomActivity instance, ErrorFormatter errorFormatter) {
        instance.errorFormatter = errorFormatter;
    }

    public static void injectSession(CreateDirectRoomActivity instance, Session session) {
        instance.session = session;
    }
}
