/*
 * Declares the chained setup calls for a live-location start message model. It holds an integer
 * map width and height along with the shared message attributes, highlight flag and left
 * guideline. It also has the layout, id, lifecycle listener and span size setters used by the
 * other timeline message models. Every call returns the builder, so one expression can set up the
 * whole model.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageLiveLocationStartItemBuilder {
  /**
   * Width and height are plain ints, and this interface places no range on them.
   */
  MessageLiveLocationStartItemBuilder mapWidth(int mapWidth);

  MessageLiveLocationStartItemBuilder mapHeight(int mapHeight);

  MessageLiveLocationStartItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageLiveLocationStartItemBuilder highlighted(boolean highlighted);

  MessageLiveLocationStartItemBuilder leftGuideline(int leftGuideline);

  MessageLiveLocationStartItemBuilder layout(int layoutRes);

  /**
   * The id overloads key the model from numbers, strings or both, and each one returns the
   * builder.
   */
  MessageLiveLocationStartItemBuilder id(long id);

  MessageLiveLocationStartItemBuilder id(long id1, long id2);

  MessageLiveLocationStartItemBuilder id(CharSequence key);

  MessageLiveLocationStartItemBuilder id(CharSequence key1, long id2);

  MessageLiveLocationStartItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageLiveLocationStartItemBuilder id(Number... otherIds);

  MessageLiveLocationStartItemBuilder onBind(
      OnModelBoundListener listener);

  MessageLiveLocationStartItemBuilder onUnbind(
      OnModelUnboundListener listener);

  MessageLiveLocationStartItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  MessageLiveLocationStartItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  MessageLiveLocationStartItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
