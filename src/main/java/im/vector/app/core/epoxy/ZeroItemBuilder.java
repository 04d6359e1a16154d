/*
 * Declares the chainable setters for a ZeroItem model, the Epoxy id overloads, listeners, layout
 * and span size, each returning the builder; the model has no item data setters, and ZeroItem_
 * implements it by returning itself.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ZeroItemBuilder {

  ZeroItemBuilder id(long id);

  ZeroItemBuilder id(Number... ids);

  ZeroItemBuilder id(long key1, long key2);

  ZeroItemBuilder id(CharSequence key);

  ZeroItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  ZeroItemBuilder id(CharSequence key, long id);

  ZeroItemBuilder onBind(OnModelBoundListener listener);

  ZeroItemBuilder onUnbind(OnModelUnboundListener listener);

  ZeroItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  ZeroItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  ZeroItemBuilder layout(int layoutRes);

  /**
   * Sets the span size override used when the model sits in a grid; like the others it returns the
   * builder for chaining.
   */
  ZeroItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
