/*
 * Builds the reactions ViewModel from a view state given at call time plus a session and a date
 * formatter taken from Providers. It implements no Factory interface because get needs that
 * runtime argument.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import im.vector.app.core.date.VectorDateFormatter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ViewReactionsViewModel_Factory {
    private final Provider dateFormatterProvider;
    private final Provider sessionProvider;

    private ViewReactionsViewModel_Factory(Provider sessionProvider, Provider dateFormatterProvider) {
        this.sessionProvider = sessionProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static ViewReactionsViewModel_Factory create(Provider sessionProvider, Provider dateFormatterProvider) {
        return new ViewReactionsViewModel_Factory(sessionProvider, dateFormatterProvider);
    }

    /**
     * Constructor order is view state, session, formatter; create and the private constructor take
     * the providers session first.
     */
    public static ViewReactionsViewModel newInstance(DisplayReactionsViewState displayReactionsViewState, Session session, VectorDateFormatter vectorDateFormatter) {
        return new ViewReactionsViewModel(displayReactionsViewState, session, vectorDateFormatter);
    }

    public ViewReactionsViewModel get(DisplayReactionsViewState displayReactionsViewState) {
        // Fetches session and formatter from their providers on each call, so each ViewModel gets
        // what the providers return at that moment.
        return newInstance(displayReactionsViewState, (Session) this.sessionProvider.get(), (VectorDateFormatter) this.dateFormatterProvider.get());
    }
}
