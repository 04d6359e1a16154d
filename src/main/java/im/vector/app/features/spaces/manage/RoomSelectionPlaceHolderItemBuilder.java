/*
 * Chainable builder contract for the placeholder row model, offering only Epoxy's standard id,
 * layout, listener and span options, each returning the builder so calls can continue.
 */
package im.vector.app.features.spaces.manage;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder class for {@link RoomSelectionPlaceHolderItem_}.
 */
public interface RoomSelectionPlaceHolderItemBuilder {
  RoomSelectionPlaceHolderItemBuilder id(long id);

  RoomSelectionPlaceHolderItemBuilder id(long id1, long id2);

  RoomSelectionPlaceHolderItemBuilder id(CharSequence key);

  RoomSelectionPlaceHolderItemBuilder id(CharSequence key, long id);

  /**
   * Builds one id from a first key plus any number of further keys, so callers can pass compound
   * keys without joining strings.
   */
  RoomSelectionPlaceHolderItemBuilder id(CharSequence key1, CharSequence... keys);

  RoomSelectionPlaceHolderItemBuilder id(Number... ids);

  RoomSelectionPlaceHolderItemBuilder layout(int layoutRes);

  RoomSelectionPlaceHolderItemBuilder onBind(OnModelBoundListener listener);

  RoomSelectionPlaceHolderItemBuilder onUnbind(OnModelUnboundListener listener);

  RoomSelectionPlaceHolderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  RoomSelectionPlaceHolderItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  /**
   * The callback chooses how many grid spans the row takes; the builder returns itself like every
   * other method here.
   */
  RoomSelectionPlaceHolderItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
