package im.vector.app.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Fluent setter contract for the small-title model. Every call returns the builder so calls chain,
 * and the implementing model narrows the return type.
 */
public interface LoginTitleSmallItemBuilder {

    /**
     * @param id The new id to set.
     */
    LoginTitleSmallItemBuilder id(long id);

    /**
     * Both numbers combine into the single id the model carries.
     */
    LoginTitleSmallItemBuilder id(long id1,
            long id2);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
     */
    LoginTitleSmallItemBuilder id(CharSequence key);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
     */
    LoginTitleSmallItemBuilder id(CharSequence key,
            long id);

    /**
     * The first key and all extra keys together form one id. Passing only the first key leaves the
     * varargs empty.
     */
    LoginTitleSmallItemBuilder id(CharSequence key1,
            CharSequence... key2s);

    /**
     * @see com.airbnb.epoxy.EpoxyModel#id(Number...)
     */
    LoginTitleSmallItemBuilder id(Number ... ids);

    /**
     * @param layoutRes The layout resource to use for this model.
     * @see com.airbnb.epoxy.EpoxyModel#layout(int)
     */
    LoginTitleSmallItemBuilder layout(int layoutRes);

    LoginTitleSmallItemBuilder onBind(
            OnModelBoundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener);

    LoginTitleSmallItemBuilder onUnbind(
            OnModelUnboundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener);

    LoginTitleSmallItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener);

    /**
     * A listener that is called when a model's visibility changes.
     */
    LoginTitleSmallItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener);

    /**
     * This sets the text shown by the small-title model.
     */
    LoginTitleSmallItemBuilder text(String text);

    /**
     * The callback passes straight to EpoxyModel and decides the item's span count in a grid.
     */
    LoginTitleSmallItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
