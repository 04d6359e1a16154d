/*
 * Lists the chainable calls that configure an ExpandableTextItem model: the id overloads, layout,
 * the four lifecycle listeners, span size, and the content string, maximum line count,
 * MovementMethod and nullable background color. Each call returns the builder, so calls chain.
 * ExpandableTextItem_ implements it with its own return type.
 */
package im.vector.app.core.epoxy;

import android.text.method.MovementMethod;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

@SuppressWarnings("unchecked")
public interface ExpandableTextItemBuilder {
  ExpandableTextItemBuilder id(CharSequence key);

  ExpandableTextItemBuilder id(CharSequence key, long secondaryId);

  ExpandableTextItemBuilder id(long id);

  ExpandableTextItemBuilder id(long id1, long id2);

  ExpandableTextItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpandableTextItemBuilder id(Number... ids);

  ExpandableTextItemBuilder layout(int layoutRes);

  ExpandableTextItemBuilder onBind(
      OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder onUnbind(
      OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder spanSizeOverride(SpanSizeOverrideCallback hide);

  ExpandableTextItemBuilder content(String content);

  /**
   * maxLines is a plain int; ExpandableTextItem_.reset sets it back to 0.
   */
  ExpandableTextItemBuilder maxLines(int maxLines);

  ExpandableTextItemBuilder movementMethod(MovementMethod movementMethod);

  /**
   * bgColor is boxed, so it accepts null, which is also the value reset restores.
   */
  ExpandableTextItemBuilder bgColor(Integer bgColor);
}
