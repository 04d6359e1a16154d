/*
 * Declares the chainable setters for one row model of the list: its click callback, name,
 * description, icon address and entity, plus the list library's id, layout, listener and span-size
 * options. Each setter returns the builder so calls can be chained.
 */
package im.vector.app.features.home.ai.list.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface AiItemBuilder {

    AiItemBuilder clickListener(Function1 clickListener);
     AiItemBuilder name(String name);
     AiItemBuilder desc(String desc);
     AiItemBuilder icoUrl(String icoUrl);
     AiItemBuilder entity(AIEntity entity);
    /**
     * The id overloads key a row by a number, two numbers, text, or text plus more keys; Epoxy
     * matches rows between list updates by this id.
     */
    AiItemBuilder id(long p0);

    AiItemBuilder id(long p0, long p1);

    AiItemBuilder id(CharSequence p0);

    AiItemBuilder id(CharSequence p0, long p1);

    AiItemBuilder id(CharSequence p0, CharSequence... p1);

    AiItemBuilder id(Number... p0);
    AiItemBuilder layout(int p0);
    AiItemBuilder onBind(OnModelBoundListener p0);
    AiItemBuilder onUnbind(OnModelUnboundListener p0);
    AiItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener p0);
    AiItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener p0);
    AiItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
