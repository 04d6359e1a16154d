package im.vector.app.features.signout.soft.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Fluent setter contract for the red-button model. Each method returns the builder so calls chain,
 * and LoginRedButtonItem_ narrows every return type to itself.
 */
public interface LoginRedButtonItemBuilder {

    /**
     * @param id The new id to set.
     */
    LoginRedButtonItemBuilder id(long id);

    /**
     * Both numbers feed into the single id the model ends up with. Neither value is an id on its
     * own.
     */
    LoginRedButtonItemBuilder id(long id1,
            long id2);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
     */
    LoginRedButtonItemBuilder id(CharSequence key);

    /**
     * @param key A string key that will be used to generate the id.
     * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
     */
    LoginRedButtonItemBuilder id(CharSequence key,
            long id);

    /**
     * The first key and every extra key together produce one id. Passing no extra keys leaves only
     * the first key.
     */
    LoginRedButtonItemBuilder id(CharSequence key1,
            CharSequence... key2s);

    /**
     * @see com.airbnb.epoxy.EpoxyModel#id(Number...)
     */
    LoginRedButtonItemBuilder id(Number ... ids);

    /**
     * @param layoutRes The layout resource to use for this model.
     * @see com.airbnb.epoxy.EpoxyModel#layout(int)
     */
    LoginRedButtonItemBuilder layout(int layoutRes);

    LoginRedButtonItemBuilder onBind(
            OnModelBoundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener);

    LoginRedButtonItemBuilder onUnbind(
            OnModelUnboundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener);

    LoginRedButtonItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener);

    /**
     * A listener that is called when a model's visibility changes.
     */
    LoginRedButtonItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener);

    /**
     * @param listener of type kotlin.jvm.functions.Function1&lt;android.view.View,kotlin.Unit&gt;
     */
    LoginRedButtonItemBuilder listener(
            Function1<? super View, Unit> listener);

    /**
     * The text takes part in equality by value. Changing it makes the model differ from the
     * version built before.
     */
    LoginRedButtonItemBuilder text(String text);

    /**
     * The callback is handed straight to EpoxyModel and decides how many grid spans the item
     * takes.
     */
    LoginRedButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
