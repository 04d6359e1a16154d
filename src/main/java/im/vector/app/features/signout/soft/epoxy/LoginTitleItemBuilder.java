package im.vector.app.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Fluent setter contract for the title model. Calls chain, and LoginTitleItem_ returns itself from
 * each one.
 */
public interface LoginTitleItemBuilder {

    /**
     * @param id The new id to set.
     */
    LoginTitleItemBuilder id(long id);

    /**
     * Both numbers go into one combined id rather than two separate ids.
     */
    LoginTitleItemBuilder id(long id1,
            long id2);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
     */
    LoginTitleItemBuilder id(CharSequence key);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
     */
    LoginTitleItemBuilder id(CharSequence key,
            long id);

    /**
     * The first key plus every extra key produce one id, and the order of the keys is kept as
     * passed.
     */
    LoginTitleItemBuilder id(CharSequence key1,
            CharSequence... key2s);

    /**
     * @see com.airbnb.epoxy.EpoxyModel#id(Number...)
     */
    LoginTitleItemBuilder id(Number ... ids);

    /**
     * @param layoutRes The layout resource to use for this model.
     * @see com.airbnb.epoxy.EpoxyModel#layout(int)
     */
    LoginTitleItemBuilder layout(int layoutRes);

    LoginTitleItemBuilder onBind(
            OnModelBoundListener<LoginTitleItem_, LoginTitleItem.Holder> listener);

    LoginTitleItemBuilder onUnbind(
            OnModelUnboundListener<LoginTitleItem_, LoginTitleItem.Holder> listener);

    LoginTitleItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginTitleItem_, LoginTitleItem.Holder> listener);

    /**
     * A listener that is called when a model's visibility changes.
     */
    LoginTitleItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginTitleItem_, LoginTitleItem.Holder> listener);

    /**
     * The title text takes part in equality by value in the implementing model.
     */
    LoginTitleItemBuilder text(String text);

    LoginTitleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
