/*
 * Declares the setters a room-row list model offers: the room id, title, topic, member count and
 * avatar URL, the avatar renderer, and an int depth, plus the usual Epoxy hooks for layout, model
 * id, bind and unbind callbacks, visibility callbacks and grid span size. Each method returns the
 * builder type, so calls can be chained in one expression.
 */
package im.vector.app.features.spaces.preview;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the generated classes from RoomChildItem.
 */
public interface RoomChildItemBuilder {
    RoomChildItemBuilder roomId(String roomId);

    RoomChildItemBuilder title(String title);

    RoomChildItemBuilder topic(String topic);

    RoomChildItemBuilder memberCount(String memberCount);

    RoomChildItemBuilder avatarUrl(String avatarUrl);

    RoomChildItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    RoomChildItemBuilder depth(int depth);

    RoomChildItemBuilder layout(int layoutRes);

    RoomChildItemBuilder id(CharSequence key);

    /**
     * Every id overload sets the one Epoxy model id; the multi-part forms fold all their parts
     * into it, so a key can be built from several values.
     */
    RoomChildItemBuilder id(CharSequence key, CharSequence... otherKeyParts);

    RoomChildItemBuilder id(CharSequence key, long secondKeyPart);

    RoomChildItemBuilder id(long key);

    RoomChildItemBuilder id(long key, long secondKeyPart);

    RoomChildItemBuilder id(Number... keys);

    /**
     * Listeners are typed on RoomChildItem_ and its Holder, so a callback gets the concrete model
     * and its bound view holder.
     */
    RoomChildItemBuilder onBind(OnModelBoundListener<RoomChildItem_, RoomChildItem.Holder> callback);

    RoomChildItemBuilder onUnbind(OnModelUnboundListener<RoomChildItem_, RoomChildItem.Holder> callback);

    RoomChildItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomChildItem_, RoomChildItem.Holder> callback);

    RoomChildItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomChildItem_, RoomChildItem.Holder> callback);

    RoomChildItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
