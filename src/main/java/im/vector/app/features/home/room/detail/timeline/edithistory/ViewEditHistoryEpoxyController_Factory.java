/*
 * Builds a ViewEditHistoryEpoxyController from four dependencies: strings, colours, an HTML
 * renderer for events and a date formatter. create only stores the four providers. Each get()
 * pulls one value from every provider, casts each value, and passes them to newInstance in
 * constructor order. newInstance can also be called directly with objects already in hand. Nothing
 * is cached here, so whether two controllers share a dependency depends entirely on the providers
 * passed to create.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewEditHistoryEpoxyController_Factory implements Factory {
    private final Provider stringProvider;

    private final Provider colorProvider;

    private final Provider eventHtmlRendererProvider;

    private final Provider dateFormatterProvider;

    private ViewEditHistoryEpoxyController_Factory(Provider stringProvider,
                                                   Provider colorProvider,
                                                   Provider eventHtmlRendererProvider,
                                                   Provider dateFormatterProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.eventHtmlRendererProvider = eventHtmlRendererProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public ViewEditHistoryEpoxyController get() {
        // The fields are raw Provider, so these casts are not checked at compile time. A provider
        // bound to the wrong type fails here at runtime with ClassCastException, not when create
        // is called.
        return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (EventHtmlRenderer) eventHtmlRendererProvider.get(), (VectorDateFormatter) dateFormatterProvider.get());
    }

    public static ViewEditHistoryEpoxyController_Factory create(Provider stringProvider,
                                                                Provider colorProvider,
                                                                Provider eventHtmlRendererProvider,
                                                                Provider dateFormatterProvider) {
        return new ViewEditHistoryEpoxyController_Factory(stringProvider, colorProvider, eventHtmlRendererProvider, dateFormatterProvider);
    }

    /**
     * Bypasses the providers entirely. The argument order has to match the controller's
     * constructor.
     */
    public static ViewEditHistoryEpoxyController newInstance(StringProvider stringProvider,
                                                             ColorProvider colorProvider, EventHtmlRenderer eventHtmlRenderer,
                                                             VectorDateFormatter dateFormatter) {
        return new ViewEditHistoryEpoxyController(stringProvider, colorProvider, eventHtmlRenderer, dateFormatter);
    }
}
