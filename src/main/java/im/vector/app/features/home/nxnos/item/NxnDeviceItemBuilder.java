package im.vector.app.features.home.nxnos.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for {@link NxnDeviceItem_} so that properties can be set in a chain.
 */
public interface NxnDeviceItemBuilder {

    /**
     * Add an optional id for this model.
     */
    NxnDeviceItemBuilder id(long id);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceItemBuilder id(long id, long id2);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceItemBuilder id(CharSequence id);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceItemBuilder id(CharSequence id, long id2);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceItemBuilder id(CharSequence id, CharSequence... idString);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceItemBuilder id(Number... ids);

    /**
     * Add an optional layout to be used for this model.
     */
    NxnDeviceItemBuilder layout(int layoutRes);

    /**
     * Takes a listener typed on the generated model and its Holder, and returns the builder for
     * chaining.
     */
    NxnDeviceItemBuilder onBind(OnModelBoundListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelBoundListener);

    NxnDeviceItemBuilder onUnbind(OnModelUnboundListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelUnboundListener);

    NxnDeviceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelVisibilityChangedListener);

    /**
     * Add an optional change listener to be notified when this model's visibility state changes.
     */
    NxnDeviceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelVisibilityStateChangedListener);

    /**
     * Sets a custom span size override for this model.
     */
    NxnDeviceItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Raw Function1, so its types are not checked at compile time. Only whether it is null affects
     * model equality.
     */
    NxnDeviceItemBuilder clickListener(Function1 clickListener);

    /**
     * Stores the given listener as is.
     */
    NxnDeviceItemBuilder longClickListener(View.OnLongClickListener longClickListener);

    /**
     * A null argument clears the long click listener. Any other value is wrapped in a
     * WrappedEpoxyModelClickListener.
     */
    NxnDeviceItemBuilder longClickListener(OnModelLongClickListener longClickListener);

    /**
     * name, desc and icoUrl may each be null and are compared by value when models are checked for
     * equality.
     */
    NxnDeviceItemBuilder name(String name);

    NxnDeviceItemBuilder desc(String desc);

    NxnDeviceItemBuilder icoUrl(String icoUrl);

}
