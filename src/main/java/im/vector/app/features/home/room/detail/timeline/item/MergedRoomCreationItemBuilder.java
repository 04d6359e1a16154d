/*
 * Declares the chainable calls that configure a merged room-creation model. These are the usual
 * ids, layout, listeners and span size, plus content setters for attributes, highlight flag, left
 * guideline and a text MovementMethod. Each call returns the builder type so calls can be chained.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MergedRoomCreationItemBuilder {
  /**
   * The six id overloads key the model from a long, a list of numbers, two longs, one or more char
   * sequences, or a char sequence with a long.
   */
  MergedRoomCreationItemBuilder id(long id);

  MergedRoomCreationItemBuilder id(Number... ids);

  MergedRoomCreationItemBuilder id(long id1, long id2);

  MergedRoomCreationItemBuilder id(CharSequence key);

  MergedRoomCreationItemBuilder id(CharSequence key1, CharSequence... keys);

  MergedRoomCreationItemBuilder id(CharSequence key1, long id2);

  MergedRoomCreationItemBuilder layout(int layoutRes);

  MergedRoomCreationItemBuilder onBind(
      OnModelBoundListener boundListener);

  MergedRoomCreationItemBuilder onUnbind(
      OnModelUnboundListener unboundListener);

  MergedRoomCreationItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener visibilityStateChangedListener);

  MergedRoomCreationItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener visibilityChangedListener);

  MergedRoomCreationItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MergedRoomCreationItemBuilder attributes(MergedRoomCreationItem.Attributes attributes);

  MergedRoomCreationItemBuilder highlighted(boolean highlighted);

  MergedRoomCreationItemBuilder leftGuideline(int leftGuideline);

  /**
   * Takes an Android MovementMethod, the object a TextView uses to handle cursor movement and link
   * taps within its text.
   */
  MergedRoomCreationItemBuilder movementMethod(MovementMethod movementMethod);
}
