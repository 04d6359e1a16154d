/*
 * Declares the fluent setters that Epoxy controllers use to configure a style item model. Each
 * method returns the builder so calls can chain, and CreateAIMusicStyleItem_ implements all of
 * them.
 */
package im.vector.app.features.home.ai.music.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder for creating CreateAIMusicStyleItem.
 */
public interface CreateAIMusicStyleItemBuilder {

    CreateAIMusicStyleItemBuilder onBind(OnModelBoundListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener);

    CreateAIMusicStyleItemBuilder onUnbind(OnModelUnboundListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener);

    CreateAIMusicStyleItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener);

    CreateAIMusicStyleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener);

    CreateAIMusicStyleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads set the model's stable identity, which Epoxy uses to match models across
     * rebuilds, so items shown together need distinct ids.
     */
    CreateAIMusicStyleItemBuilder id(long id);

    CreateAIMusicStyleItemBuilder id(long id1, long id2);

    CreateAIMusicStyleItemBuilder id(CharSequence id);

    CreateAIMusicStyleItemBuilder id(CharSequence id1, long id2);

    CreateAIMusicStyleItemBuilder id(CharSequence id1, CharSequence... idDefaultOthers);

    CreateAIMusicStyleItemBuilder id(Number... others);

    /**
     * styleTitle, izSelect and listener carry the item's own data; the implementing model compares
     * title and selection by value but the listener only by whether it is set.
     */
    CreateAIMusicStyleItemBuilder styleTitle(EpoxyCharSequence styleTitle);

    CreateAIMusicStyleItemBuilder izSelect(boolean izSelect);

    /**
     * The listener is a raw Function1, so its argument and return types are not checked here.
     */
    CreateAIMusicStyleItemBuilder listener(Function1 listener);

    CreateAIMusicStyleItemBuilder layout(int layoutRes);
}
