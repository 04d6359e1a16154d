/*
 * Supplies RoomSummaryMergeItemFactory objects to dependency injection in two ways. create wraps
 * ten providers into this factory. Each call to get() asks nine of those providers for a value,
 * casts it, wraps the tenth in a Lazy, and hands all ten to newInstance, which calls the
 * RoomSummaryMergeItemFactory constructor. newInstance can also be called directly with values
 * that are already resolved, which skips the providers. The factory holds no state beyond the
 * providers set at construction, so get() may be called any number of times.
 */
package im.vector.app.features.home.room.list;

import android.content.Context;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.typing.TypingHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

/**
 * Implements the raw Factory type, so the stored providers carry no element type and each value
 * they return has to be cast one by one in get().
 */
public final class RoomSummaryMergeItemFactory_Factory implements Factory {

    /**
     * {@link Session}
     */
    private final Provider sessionProvider;

    /**
     * {@link Context}
     */
    private final Provider contextProvider;

    /**
     * {@link DisplayableEventFormatter}
     */
    private final Provider displayableEventFormatterProvider;

    /**
     * {@link VectorDateFormatter}
     */
    private final Provider dateFormatterProvider;

    /**
     * {@link StringProvider}
     */
    private final Provider stringProvider;

    /**
     * {@link DimensionConverter}
     */
    private final Provider dimensionConverterProvider;

    /**
     * {@link TypingHelper}
     */
    private final Provider typingHelperProvider;

    /**
     * {@link im.vector.app.features.home.AvatarRenderer}
     */
    private final Provider avatarRendererProvider;

    /**
     * {@link im.vector.app.core.error.ErrorFormatter}
     */
    private final Provider errorFormatterProvider;

    /**
     * Resolved lazily, see {@link #get()}.
     */
    private final Provider htmlRendererProvider;

    /**
     * Private, so the provider form is built only through create. All ten parameters share the raw
     * Provider type, so swapping two arguments still compiles and fails only later, when get()
     * casts the value.
     */
    private RoomSummaryMergeItemFactory_Factory(Provider sessionProvider,
                                                Provider contextProvider,
                                                Provider displayableEventFormatterProvider,
                                                Provider dateFormatterProvider,
                                                Provider stringProvider,
                                                Provider dimensionConverterProvider,
                                                Provider typingHelperProvider,
                                                Provider avatarRendererProvider,
                                                Provider errorFormatterProvider,
                                                Provider htmlRendererProvider) {

        // Providers are stored as given with no null check; a null provider is not caught here and
        // shows up only once get() uses it.
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.displayableEventFormatterProvider = displayableEventFormatterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringProvider = stringProvider;
        this.dimensionConverterProvider = dimensionConverterProvider;
        this.typingHelperProvider = typingHelperProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.htmlRendererProvider = htmlRendererProvider;
    }

    /**
     * Static entry point that takes providers rather than values, so every lookup waits until
     * get() runs.
     */
    public static RoomSummaryMergeItemFactory_Factory create(Provider sessionProvider,
                                                             Provider contextProvider,
                                                             Provider displayableEventFormatterProvider,
                                                             Provider dateFormatterProvider,
                                                             Provider stringProvider,
                                                             Provider dimensionConverterProvider,
                                                             Provider typingHelperProvider,
                                                             Provider avatarRendererProvider,
                                                             Provider errorFormatterProvider,
                                                             Provider htmlRendererProvider) {

        // Arguments pass through in the same order as the constructor's parameters. Nothing is
        // resolved yet, so building this factory does not touch any dependency.
        return new RoomSummaryMergeItemFactory_Factory(sessionProvider,
                contextProvider,
                displayableEventFormatterProvider,
                dateFormatterProvider,
                stringProvider,
                dimensionConverterProvider,
                typingHelperProvider,
                avatarRendererProvider,
                errorFormatterProvider,
                htmlRendererProvider);
    }

    /**
     * Builds the factory straight from resolved values, without going through providers.
     * htmlRenderer is a Lazy rather than a resolved object, so its creation can wait until
     * the factory first needs it.
     */
    public static RoomSummaryMergeItemFactory newInstance(Session session,
                                                          Context context,
                                                          DisplayableEventFormatter displayableEventFormatter,
                                                          VectorDateFormatter dateFormatter,
                                                          StringProvider stringProvider,
                                                          DimensionConverter dimensionConverter,
                                                          TypingHelper typingHelper,
                                                          AvatarRenderer avatarRenderer,
                                                          ErrorFormatter errorFormatter,
                                                          Lazy htmlRenderer) {

        // Every call builds a new RoomSummaryMergeItemFactory and nothing is cached here, so two
        // calls to get() yield two separate objects, even if the providers hand back shared
        // values.
        return new RoomSummaryMergeItemFactory(session,
                context,
                displayableEventFormatter,
                dateFormatter,
                stringProvider,
                dimensionConverter,
                typingHelper,
                avatarRenderer,
                errorFormatter,
                htmlRenderer);
    }

    /**
     * DoubleCheck.lazy yields a Lazy that calls htmlRendererProvider on its first get() and
     * returns that same value afterwards, so each object built here resolves its renderer at most
     * once.
     */
    @Override
    public RoomSummaryMergeItemFactory get() {
        // Each cast assumes its provider yields the type named in the field's comment; a mismatch
        // fails here with ClassCastException. htmlRendererProvider is wrapped with
        // DoubleCheck.lazy instead of being called, so it is not resolved when get() runs. The
        // argument order must mirror newInstance.
        return newInstance((Session) sessionProvider.get(),
                (Context) contextProvider.get(),
                (DisplayableEventFormatter) displayableEventFormatterProvider.get(),
                (VectorDateFormatter) dateFormatterProvider.get(),
                (StringProvider) stringProvider.get(),
                (DimensionConverter) dimensionConverterProvider.get(),
                (TypingHelper) typingHelperProvider.get(),
                (AvatarRenderer) avatarRendererProvider.get(),
                (ErrorFormatter) errorFormatterProvider.get(),
                DoubleCheck.lazy(htmlRendererProvider));
    }

}
