package im.vector.app.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Fluent setter contract for the text model. Each call returns the builder, and LoginTextItem_
 * narrows the return type to itself.
 */
public interface LoginTextItemBuilder {

    /**
     * @param id The new id to set.
     */
    LoginTextItemBuilder id(long id);

    /**
     * Both numbers are folded into the one id the model keeps.
     */
    LoginTextItemBuilder id(long id1,
            long id2);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
     */
    LoginTextItemBuilder id(CharSequence key);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
     */
    LoginTextItemBuilder id(CharSequence key,
            long id);

    /**
     * The first key and any extra keys together yield a single id.
     */
    LoginTextItemBuilder id(CharSequence key1,
            CharSequence... key2s);

    /**
     * @see com.airbnb.epoxy.EpoxyModel#id(Number...)
     */
    LoginTextItemBuilder id(Number ... ids);

    /**
     * @param layoutRes The layout resource to use for this model.
     * @see com.airbnb.epoxy.EpoxyModel#layout(int)
     */
    LoginTextItemBuilder layout(int layoutRes);

    LoginTextItemBuilder onBind(
            OnModelBoundListener<LoginTextItem_, LoginTextItem.Holder> listener);

    LoginTextItemBuilder onUnbind(
            OnModelUnboundListener<LoginTextItem_, LoginTextItem.Holder> listener);

    LoginTextItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginTextItem_, LoginTextItem.Holder> listener);

    /**
     * A listener that is called when a model's visibility changes.
     */
    LoginTextItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginTextItem_, LoginTextItem.Holder> listener);

    /**
     * The text is part of the implementing model's equality, so a new value makes it differ from
     * its earlier version.
     */
    LoginTextItemBuilder text(String text);

    LoginTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
