/*
 * Declares the chainable calls for configuring a HelpFooterItem model: the id overloads, layout,
 * the four lifecycle listeners typed to HelpFooterItem_ and its Holder, span size and a text
 * string. Each call returns the builder, so settings chain in one expression.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

@SuppressWarnings("unchecked")
public interface HelpFooterItemBuilder {
  HelpFooterItemBuilder id(CharSequence key);

  HelpFooterItemBuilder id(CharSequence key, long secondaryId);

  HelpFooterItemBuilder id(long id);

  HelpFooterItemBuilder id(long id1, long id2);

  HelpFooterItemBuilder id(CharSequence key, CharSequence... otherKeys);

  HelpFooterItemBuilder id(Number... ids);

  HelpFooterItemBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete HelpFooterItem_ model and its Holder, so callbacks
   * receive those types directly.
   */
  HelpFooterItemBuilder onBind(
      OnModelBoundListener<HelpFooterItem_, HelpFooterItem.Holder> listener);

  HelpFooterItemBuilder onUnbind(
      OnModelUnboundListener<HelpFooterItem_, HelpFooterItem.Holder> listener);

  HelpFooterItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpFooterItem_, HelpFooterItem.Holder> listener);

  HelpFooterItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpFooterItem_, HelpFooterItem.Holder> listener);

  /**
   * The parameter named hide is a SpanSizeOverrideCallback.
   */
  HelpFooterItemBuilder spanSizeOverride(SpanSizeOverrideCallback hide);

  HelpFooterItemBuilder text(String text);
}
