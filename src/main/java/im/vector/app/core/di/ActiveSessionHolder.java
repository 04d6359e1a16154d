/*
 * Keeps the one signed-in session in an atomic reference that any thread reads without locking.
 * Each change is published to ActiveSessionDataSource so observers follow sign-in and sign-out.
 * Setting a session also starts the guard service, and clearing it stops the service. Callers
 * choose between a nullable getter and one that throws when nobody is signed in.
 */
package im.vector.app.core.di;

import androidx.annotation.Nullable;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.session.SessionListener;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.gallarel.android.sdk.api.session.Session;

import java.util.Optional;

/**
 * Holds the signed-in session for the whole app and tells ActiveSessionDataSource when it
 * changes. Callers that may run before sign-in use getSafeActiveSession().
 */
@Singleton
public class ActiveSessionHolder {
    private final ActiveSessionDataSource activeSessionDataSource;
    private final KeyRequestHandler keyRequestHandler;
    private final IncomingVerificationRequestHandler incomingVerificationRequestHandler;
    private final WebRtcCallManager callManager;
    private final PushRuleTriggerListener pushRuleTriggerListener;
    private final SessionListener sessionListener;
    private final ImageManager imageManager;
    private final GuardServiceStarter guardServiceStarter;

    /**
     * Null while nobody is signed in. The atomic reference makes a session set on one thread
     * visible to reads on any other.
     */
    private final AtomicReference<Session> activeSession = new AtomicReference<>();

    @Inject
    public ActiveSessionHolder(ActiveSessionDataSource activeSessionDataSource,
            KeyRequestHandler keyRequestHandler,
            IncomingVerificationRequestHandler incomingVerificationRequestHandler,
            WebRtcCallManager callManager, PushRuleTriggerListener pushRuleTriggerListener,
            SessionListener sessionListener, ImageManager imageManager,
            GuardServiceStarter guardServiceStarter) {
        this.activeSessionDataSource = activeSessionDataSource;
        this.keyRequestHandler = keyRequestHandler;
        this.incomingVerificationRequestHandler = incomingVerificationRequestHandler;
        this.callManager = callManager;
        this.pushRuleTriggerListener = pushRuleTriggerListener;
        this.sessionListener = sessionListener;
        this.imageManager = imageManager;
        this.guardServiceStarter = guardServiceStarter;
    }

    /**
     * Stores the session before posting it, so an observer reacting to the post already finds it
     * through the getters.
     */
    public void setActiveSession(Session session) {
        activeSession.set(session);
        // A null session makes Optional.of throw here, so signing out has to go through
        // clearActiveSession.
        activeSessionDataSource.post(Optional.of(session));
        guardServiceStarter.start();
    }

    /**
     * Clears the reference first, so code reacting to the empty post finds no session through
     * hasActiveSession or getSafeActiveSession.
     */
    public void clearActiveSession() {
        activeSession.set(null);
        activeSessionDataSource.post(Optional.empty());
        guardServiceStarter.stop();
    }

    /**
     * Another thread can clear the session between this check and a later getActiveSession, which
     * then throws. getSafeActiveSession reads the reference only once.
     */
    public boolean hasActiveSession() {
        return activeSession.get() != null;
    }

    @Nullable
    public Session getSafeActiveSession() {
        return activeSession.get();
    }

    /**
     * Throws when no one is signed in; screens that need a session are only opened after sign-in.
     */
    public Session getActiveSession() {
        // Reads the reference once, so the null check and the returned value concern the same
        // session.
        Session session = activeSession.get();
        if (session == null) {
            throw new IllegalStateException("You should authenticate before using this");
        }
        return session;
    }
}
