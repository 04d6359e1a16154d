package im.vector.app.features.home.room.detail.timeline.edithistory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a ViewEditHistoryEpoxyController from four providers. Every get() constructs a new
 * controller, and it asks every provider again.
 */
public final class ViewEditHistoryEpoxyController_Factory implements ProviderFactory {
    private final Provider3 stringProvider;

    private final Provider3 colorProvider;

    private final Provider3 eventHtmlRendererProvider;

    private final Provider3 dateFormatterProvider;

    private ViewEditHistoryEpoxyController_Factory(Provider3 stringProvider,
                                                   Provider3 colorProvider,
                                                   Provider3 eventHtmlRendererProvider,
                                                   Provider3 dateFormatterProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.eventHtmlRendererProvider = eventHtmlRendererProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public ViewEditHistoryEpoxyController get() {
        // Providers are read in constructor-argument order: string, color, HTML renderer, date
        // formatter. A provider returning the wrong type surfaces here as ClassCastException, not
        // in create().
        return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (EventHtmlRenderer) eventHtmlRendererProvider.get(), (VectorDateFormatter) dateFormatterProvider.get());
    }

    /**
     * Only stores the providers. No dependency is requested until get().
     */
    public static ViewEditHistoryEpoxyController_Factory create(Provider3 stringProvider,
                                                                Provider3 colorProvider,
                                                                Provider3 eventHtmlRendererProvider,
                                                                Provider3 dateFormatterProvider) {
        return new ViewEditHistoryEpoxyController_Factory(stringProvider, colorProvider, eventHtmlRendererProvider, dateFormatterProvider);
    }

    /**
     * Builds the controller directly from dependencies the caller already holds, without going
     * through providers.
     */
    public static ViewEditHistoryEpoxyController newInstance(StringProvider stringProvider,
                                                             ColorProvider colorProvider, EventHtmlRenderer eventHtmlRenderer,
                                                             VectorDateFormatter dateFormatter) {
        return new ViewEditHistoryEpoxyController(stringProvider, colorProvider, eventHtmlRenderer, dateFormatter);
    }
}
