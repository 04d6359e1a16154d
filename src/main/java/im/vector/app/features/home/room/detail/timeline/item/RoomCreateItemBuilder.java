package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on a RoomCreateItem_
 */

public interface RoomCreateItemBuilder {

    /**
     * Every method returns the builder so calls can be chained. The two-argument id forms take a
     * second value that becomes part of the same id.
     */
    RoomCreateItemBuilder id(long id);

    RoomCreateItemBuilder id(long id, long offset);

    RoomCreateItemBuilder id(CharSequence key);

    RoomCreateItemBuilder id(CharSequence key, long offset);

    RoomCreateItemBuilder id(CharSequence key1, CharSequence... key2);

    RoomCreateItemBuilder id(Number... ids);

    /**
     * The layout for this model.
     */
    RoomCreateItemBuilder layout(int layoutRes);

    /**
     * Bind, unbind and visibility callbacks receive the concrete model type along with its holder.
     */
    RoomCreateItemBuilder onBind(OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

    RoomCreateItemBuilder onUnbind(OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

    /**
     * Set an OnModelVisibilityStateChangedListener on the builder to handle this event.
     */
    RoomCreateItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

    RoomCreateItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

    /**
     * The text shown for the room creation item. The implementing model includes it in equals and
     * hashCode.
     */
    RoomCreateItemBuilder text(EpoxyCharSequence text);

    /**
     * Set a callback on the builder to override span size lookup for this model in a GridLayoutManager.
     */
    RoomCreateItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
