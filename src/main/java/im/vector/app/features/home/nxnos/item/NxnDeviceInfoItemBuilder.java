package im.vector.app.features.home.nxnos.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for {@link NxnDeviceInfoItem_} so that properties can be set in a chain.
 */
public interface NxnDeviceInfoItemBuilder {

    /**
     * Add an optional id for this model.
     */
    NxnDeviceInfoItemBuilder id(long id);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceInfoItemBuilder id(long id, long id2);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceInfoItemBuilder id(CharSequence id);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceInfoItemBuilder id(CharSequence id, long id2);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceInfoItemBuilder id(CharSequence id, CharSequence... idString);

    /**
     * Add an optional id for this model.
     */
    NxnDeviceInfoItemBuilder id(Number... ids);

    /**
     * Add an optional layout to be used for this model.
     */
    NxnDeviceInfoItemBuilder layout(int layoutRes);

    /**
     * Takes a listener typed on the generated model and its Holder. Like every method here, it
     * returns the builder so calls can be chained.
     */
    NxnDeviceInfoItemBuilder onBind(OnModelBoundListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelBoundListener);

    /**
     * Same form as onBind, for the unbind event.
     */
    NxnDeviceInfoItemBuilder onUnbind(OnModelUnboundListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelUnboundListener);

    NxnDeviceInfoItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelVisibilityChangedListener);

    /**
     * Add an optional change listener to be notified when this model's visibility state changes.
     */
    NxnDeviceInfoItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelVisibilityStateChangedListener);

    /**
     * Sets a custom span size override for this model.
     */
    NxnDeviceInfoItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Raw Function1, so its argument and result types are not checked at compile time. Only
     * whether it is null affects model equality.
     */
    NxnDeviceInfoItemBuilder clickListener(Function1 clickListener);

    /**
     * May be null. It is compared by value when models are checked for equality.
     */
    NxnDeviceInfoItemBuilder text(String text);

}
