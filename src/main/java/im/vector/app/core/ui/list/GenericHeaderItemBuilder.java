/*
 * Declares the chainable setters that GenericHeaderItem_ implements for building a header row:
 * ids, span size, text, text colour, the four listener hooks and layout. Each method returns the
 * builder, so a controller can set several values in one chained expression.
 */
package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GenericHeaderItemBuilder {

  GenericHeaderItemBuilder id(long id);

  GenericHeaderItemBuilder id(CharSequence key);

  GenericHeaderItemBuilder id(Number... otherIds);

  GenericHeaderItemBuilder id(long id1, long id2);

  /**
   * Combines one key with any number of further keys into a single id.
   */
  GenericHeaderItemBuilder id(CharSequence key1, CharSequence... key2);

  GenericHeaderItemBuilder id(CharSequence key, long id);

  GenericHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GenericHeaderItemBuilder text(String text);

  GenericHeaderItemBuilder textColor(Integer textColor);

  GenericHeaderItemBuilder onBind(OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder onUnbind(OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  /**
   * In GenericHeaderItem_ only the visibility-state listener is stored; the bound, unbound and
   * visibility-changed setters just record a mutation.
   */
  GenericHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder layout(int layoutRes);
}
