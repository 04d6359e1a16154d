/*
 * Chainable contract for adding an AutocompleteHeaderItem_ in an Epoxy buildModels block. Every
 * method returns the builder, covering ids, layout, the four bind and visibility listeners, span
 * size and the header title.
 */
package im.vector.app.features.autocomplete;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to be used with buildModels when adding an instance of {@link AutocompleteHeaderItem_}
 */
public interface AutocompleteHeaderItemBuilder {
  /**
   * Epoxy matches models between builds by id, so each header added in one build needs an id
   * distinct from its siblings.
   */
  AutocompleteHeaderItemBuilder id(long id);

  AutocompleteHeaderItemBuilder id(long id1, long id2);

  AutocompleteHeaderItemBuilder id(CharSequence key);

  AutocompleteHeaderItemBuilder id(CharSequence key1, long id2);

  AutocompleteHeaderItemBuilder id(CharSequence key1, CharSequence... keys);

  AutocompleteHeaderItemBuilder id(Number... ids);

  AutocompleteHeaderItemBuilder layout(int layoutRes);

  AutocompleteHeaderItemBuilder onBind(OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder onUnbind(OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The title is compared by value in equals, so changing it makes Epoxy treat the header as a
   * changed row.
   */
  AutocompleteHeaderItemBuilder title(String title);
}
