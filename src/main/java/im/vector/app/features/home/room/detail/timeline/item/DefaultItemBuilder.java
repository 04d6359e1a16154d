/*
 * Declares the chainable calls that configure a default timeline model: ids, layout, listeners and
 * span size, plus the attributes, highlight flag and left guideline. Every method returns the
 * builder, and DefaultItem_ implements each one by returning itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface DefaultItemBuilder {
  DefaultItemBuilder id(long id);

  DefaultItemBuilder id(Number... ids);

  DefaultItemBuilder id(long id1, long id2);

  DefaultItemBuilder id(CharSequence key);

  DefaultItemBuilder id(CharSequence key1, CharSequence... keys);

  DefaultItemBuilder id(CharSequence key1, long id2);

  DefaultItemBuilder layout(int layoutRes);

  DefaultItemBuilder onBind(OnModelBoundListener boundListener);

  DefaultItemBuilder onUnbind(
      OnModelUnboundListener unboundListener);

  DefaultItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener visibilityStateChangedListener);

  DefaultItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener visibilityChangedListener);

  DefaultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These are the three content setters. In DefaultItem_ each runs onMutation before storing its
   * value, and all three feed equals and hashCode.
   */
  DefaultItemBuilder attributes(DefaultItem.Attributes attributes);

  DefaultItemBuilder highlighted(boolean highlighted);

  DefaultItemBuilder leftGuideline(int leftGuideline);
}
