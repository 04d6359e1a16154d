/*
 * Declares the chainable calls that set up a day-separator model: ids, layout, listeners, span
 * size and the formatted day text. Each call returns the builder so calls can be strung together,
 * and DaySeparatorItem_ implements it.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface DaySeparatorItemBuilder {
  DaySeparatorItemBuilder id(long id);

  DaySeparatorItemBuilder id(Number... ids);

  DaySeparatorItemBuilder id(long id1, long id2);

  DaySeparatorItemBuilder id(CharSequence key);

  DaySeparatorItemBuilder id(CharSequence key1, CharSequence... keys);

  DaySeparatorItemBuilder id(CharSequence key1, long id2);

  DaySeparatorItemBuilder layout(int layoutRes);

  DaySeparatorItemBuilder onBind(
      OnModelBoundListener boundListener);

  DaySeparatorItemBuilder onUnbind(
      OnModelUnboundListener unboundListener);

  DaySeparatorItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener visibilityStateChangedListener);

  DaySeparatorItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener visibilityChangedListener);

  DaySeparatorItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This is the one content setter. In DaySeparatorItem_ it calls onMutation before storing the
   * string, and equals and hashCode then compare that string.
   */
  DaySeparatorItemBuilder formattedDay(String formattedDay);
}
