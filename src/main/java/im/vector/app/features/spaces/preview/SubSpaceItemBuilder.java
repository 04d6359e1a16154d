/*
 * Declares the chainable setters of the list model for a child-space row: room id, title, avatar
 * URL, the renderer that draws the avatar, and an int depth. It also has the Epoxy hooks for
 * layout, model id, bind and unbind listeners, visibility listeners and grid span. It matches the
 * room-row builder except that it has no topic or member count.
 */
package im.vector.app.features.spaces.preview;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the generated classes from SubSpaceItem.
 */
public interface SubSpaceItemBuilder {
    SubSpaceItemBuilder roomId(String roomId);

    SubSpaceItemBuilder title(String title);

    SubSpaceItemBuilder avatarUrl(String avatarUrl);

    SubSpaceItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    /**
     * No bounds are set on depth here; the room-row builder takes the same int, so both row kinds
     * accept it the same way.
     */
    SubSpaceItemBuilder depth(int depth);

    SubSpaceItemBuilder layout(int layoutRes);

    /**
     * Every id overload sets the one Epoxy model id; the multi-part forms fold all their parts
     * into it.
     */
    SubSpaceItemBuilder id(CharSequence key);

    SubSpaceItemBuilder id(CharSequence key, CharSequence... otherKeyParts);

    SubSpaceItemBuilder id(CharSequence key, long secondKeyPart);

    SubSpaceItemBuilder id(long key);

    SubSpaceItemBuilder id(long key, long secondKeyPart);

    SubSpaceItemBuilder id(Number... keys);

    /**
     * Callbacks are typed on SubSpaceItem_ and its Holder, so a listener gets the concrete model
     * and its view holder.
     */
    SubSpaceItemBuilder onBind(OnModelBoundListener<SubSpaceItem_, SubSpaceItem.Holder> callback);

    SubSpaceItemBuilder onUnbind(OnModelUnboundListener<SubSpaceItem_, SubSpaceItem.Holder> callback);

    SubSpaceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubSpaceItem_, SubSpaceItem.Holder> callback);

    SubSpaceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubSpaceItem_, SubSpaceItem.Holder> callback);

    SubSpaceItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
