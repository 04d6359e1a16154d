/*
 * Builds an AIImageShowViewModel from an initial state supplied by the caller plus three injected
 * dependencies. create stores the providers without resolving them. Each get call asks every
 * provider for a value at that moment and passes the state and values to the view model
 * constructor, so the result depends on how each provider is scoped. newInstance performs the same
 * construction directly from values, without providers.
 */
package im.vector.app.features.home.ai.img.show;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;
import org.galnevel.TransientSseHandler;

import dagger.internal.Provider;

public final class AIImageShowViewModel_Factory {
    private final Provider<Session> sessionProvider;

    private final Provider<Context> contextProvider;

    private final Provider<TransientSseHandler> transientSseHandlerProvider;

    private AIImageShowViewModel_Factory(Provider<Session> sessionProvider,
            Provider<Context> contextProvider,
            Provider<TransientSseHandler> transientSseHandlerProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.transientSseHandlerProvider = transientSseHandlerProvider;
    }

    /**
     * The providers are read in constructor-argument order: session, then context, then the SSE
     * handler.
     */
    public AIImageShowViewModel get(AIImageShowViewState initialState) {
        return newInstance(
                initialState,
                sessionProvider.get(),
                contextProvider.get(),
                transientSseHandlerProvider.get());
    }

    public static AIImageShowViewModel_Factory create(Provider<Session> sessionProvider,
            Provider<Context> contextProvider,
            Provider<TransientSseHandler> transientSseHandlerProvider) {
        return new AIImageShowViewModel_Factory(sessionProvider, contextProvider, transientSseHandlerProvider);
    }

    public static AIImageShowViewModel newInstance(AIImageShowViewState initialState,
            Session session, Context context, TransientSseHandler transientSseHandler) {
        return new AIImageShowViewModel(initialState, session, context, transientSseHandler);
    }
}
