/*
 * Declares the chainable setters for a list-row model that holds a GptDataContent, a Markwon
 * instance, a time string and two Function1 callbacks. Every method returns
 * GptItemMarkwonRvBuilder, so a caller can chain the id, layout, listener and data calls before
 * adding the model to an EpoxyController.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.Markwon;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemMarkwonRvBuilder {

    GptItemMarkwonRvBuilder id(
            long id
    );

    GptItemMarkwonRvBuilder id(
            long id,
            long id2
    );

    GptItemMarkwonRvBuilder id(
            CharSequence id
    );

    GptItemMarkwonRvBuilder id(
            CharSequence id,
            long id2
    );

    /**
     * Every id overload feeds the base model's single id. Rows that get the same inputs get the
     * same id across rebuilds, which lets the list match them when it diffs.
     */
    GptItemMarkwonRvBuilder id(
            CharSequence id,
            CharSequence... otherIds
    );

    GptItemMarkwonRvBuilder id(
            Number... ids
    );

    GptItemMarkwonRvBuilder layout(
            int layoutRes
    );

    GptItemMarkwonRvBuilder onBind(
            OnModelBoundListener onModelBoundListener
    );

    GptItemMarkwonRvBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener
    );

    GptItemMarkwonRvBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener
    );

    GptItemMarkwonRvBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener
    );

    GptItemMarkwonRvBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    GptItemMarkwonRvBuilder content(
            GptDataContent content
    );

    /**
     * Both callbacks are raw Function1, so the argument and result types are not fixed here. The
     * caller and the model must agree on them.
     */
    GptItemMarkwonRvBuilder listener(
            Function1 listener
    );

    GptItemMarkwonRvBuilder longListener(
            Function1 longListener
    );

    /**
     * The Markwon instance comes from the caller, and the model compares it with equals when
     * deciding whether a row changed.
     */
    GptItemMarkwonRvBuilder markwon(
            Markwon markwon
    );

    GptItemMarkwonRvBuilder time(
            String time
    );
}
