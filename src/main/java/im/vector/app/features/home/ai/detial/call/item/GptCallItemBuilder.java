/*
 * Fluent builder implemented by GptCallItem_, so controller code can set the model's id, layout,
 * listeners, markdown plugins, message and content in one chained expression. Every method returns
 * the builder so calls can be chained.
 */
package im.vector.app.features.home.ai.detial.call.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptCallItemBuilder {
    GptCallItemBuilder id(long id);

    GptCallItemBuilder id(long id1, long id2);

    GptCallItemBuilder id(CharSequence key);

    GptCallItemBuilder id(CharSequence key, long id);

    /**
     * The first key and any further keys are combined into a single model id by the model's base
     * class.
     */
    GptCallItemBuilder id(CharSequence key, CharSequence... keys);

    GptCallItemBuilder id(Number... ids);

    GptCallItemBuilder layout(int layoutRes);

    /**
     * Listeners are typed with GptCallItem_ and its Holder, so callbacks receive the concrete
     * model and not a base type.
     */
    GptCallItemBuilder onBind(OnModelBoundListener<GptCallItem_, GptCallItem.Holder> listener);

    GptCallItemBuilder onUnbind(OnModelUnboundListener<GptCallItem_, GptCallItem.Holder> listener);

    GptCallItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GptCallItem_, GptCallItem.Holder> listener);

    GptCallItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GptCallItem_, GptCallItem.Holder> listener);

    /**
     * The wildcard accepts a list of any MarkwonPlugin subtype.
     */
    GptCallItemBuilder markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins);

    GptCallItemBuilder message(EpoxyCharSequence message);

    GptCallItemBuilder content(GptDataContent content);

    GptCallItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
