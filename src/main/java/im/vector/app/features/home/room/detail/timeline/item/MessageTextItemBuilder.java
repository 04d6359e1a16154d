/*
 * Declares the chained setters for configuring a text message model in the timeline, each
 * returning the builder. Beyond Epoxy's id, layout, listener and span options, it covers the
 * message text, pill search, big font, binding options, URL preview retriever and callback, image
 * renderer, movement method and Markwon plugins. Callers can configure the model through this
 * interface without naming the concrete class.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageTextItemBuilder {

    /**
     * These overloads set the Epoxy model id from numbers or character keys, and the last call
     * decides the id.
     */
    MessageTextItemBuilder id(long id);

    MessageTextItemBuilder id(Number... ids);

    MessageTextItemBuilder id(long key1, long key2);

    MessageTextItemBuilder id(CharSequence key);

    MessageTextItemBuilder id(CharSequence key1, CharSequence... keys2);

    MessageTextItemBuilder id(CharSequence key, long id);

    MessageTextItemBuilder layout(int layoutRes);

    MessageTextItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    MessageTextItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    MessageTextItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    MessageTextItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    /**
     * The message is given as an EpoxyCharSequence, not a plain CharSequence.
     */
    MessageTextItemBuilder message(EpoxyCharSequence message);

    MessageTextItemBuilder searchForPills(boolean searchForPills);

    MessageTextItemBuilder useBigFont(boolean useBigFont);

    /**
     * BindingOptions has no import, so it resolves to a type in this same package.
     */
    MessageTextItemBuilder bindingOptions(BindingOptions bindingOptions);

    MessageTextItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageTextItemBuilder highlighted(boolean highlighted);

    MessageTextItemBuilder leftGuideline(int leftGuideline);

    /**
     * The preview retriever and its callback are separate setters, and the interface does not
     * require both to be set.
     */
    MessageTextItemBuilder previewUrlRetriever(PreviewUrlRetriever previewUrlRetriever);

    MessageTextItemBuilder previewUrlCallback(TimelineEventController.PreviewUrlCallback previewUrlCallback);

    MessageTextItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

    /**
     * Takes any android MovementMethod, which the view uses to handle touches on the text.
     */
    MessageTextItemBuilder movementMethod(MovementMethod movementMethod);

    /**
     * This accepts a list of any MarkwonPlugin subtype. A list declared with a narrower element
     * type can therefore be passed as it is.
     */
    MessageTextItemBuilder markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins);

    /**
     * Passes span sizing for grid layouts through to EpoxyModel.
     */
    MessageTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
