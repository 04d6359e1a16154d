/*
 * Declares the chainable calls that set up a LoginHeaderItem_: the id overloads, the four listener
 * hooks, layout and span size. Each returns the builder, and LoginHeaderItem_ implements them by
 * returning itself.
 */
package im.vector.app.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LoginHeaderItemBuilder {

  LoginHeaderItemBuilder id(long id);

  LoginHeaderItemBuilder id(Number... arg0);

  LoginHeaderItemBuilder id(long arg0, long arg1);

  LoginHeaderItemBuilder id(CharSequence arg0);

  LoginHeaderItemBuilder id(CharSequence arg0, CharSequence... arg1);

  LoginHeaderItemBuilder id(CharSequence arg0, long arg1);

  /**
   * Typed to LoginHeaderItem_ and its Holder; LoginHeaderItem_ keeps only the visibility-state
   * listener and for the other three hooks just records a mutation.
   */
  LoginHeaderItemBuilder onBind(
      OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelBoundListener);

  LoginHeaderItemBuilder onUnbind(
      OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelUnboundListener);

  LoginHeaderItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityStateChangedListener);

  LoginHeaderItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityChangedListener);
  LoginHeaderItemBuilder layout(int arg0);

  LoginHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
