/*
 * Declares the chained setter methods for a style item model. Every method returns the builder, so
 * calls can be strung together. The methods cover identity, lifecycle listeners, the title, image
 * URL, selection flag and click callback, the layout and the grid span. CreateAIImageStyleItem_
 * implements the interface and narrows each return type to itself.
 */
package im.vector.app.features.home.ai.img.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface CreateAIImageStyleItemBuilder {
    CreateAIImageStyleItemBuilder id(long id);

    CreateAIImageStyleItemBuilder id(Number... ids);

    CreateAIImageStyleItemBuilder id(long id1, long id2);

    CreateAIImageStyleItemBuilder id(CharSequence key);

    CreateAIImageStyleItemBuilder id(CharSequence key, CharSequence... keys);

    CreateAIImageStyleItemBuilder id(CharSequence key, long id);

    CreateAIImageStyleItemBuilder onBind(OnModelBoundListener listener);

    CreateAIImageStyleItemBuilder onUnbind(OnModelUnboundListener listener);

    CreateAIImageStyleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    CreateAIImageStyleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * Title and URL are passed as EpoxyCharSequence, and CreateAIImageStyleItem_ compares them by
     * equals when it decides whether a model changed.
     */
    CreateAIImageStyleItemBuilder styleTitle(EpoxyCharSequence styleTitle);

    CreateAIImageStyleItemBuilder styleIvUrl(EpoxyCharSequence styleIvUrl);

    CreateAIImageStyleItemBuilder izSelect(boolean izSelect);

    /**
     * Takes a raw Kotlin one-argument function, so this signature fixes neither its argument type
     * nor its result type.
     */
    CreateAIImageStyleItemBuilder listener(Function1 listener);

    CreateAIImageStyleItemBuilder layout(int layoutRes);

    CreateAIImageStyleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
