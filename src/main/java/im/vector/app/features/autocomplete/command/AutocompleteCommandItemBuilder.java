/*
 * Declares the chainable setters for an autocomplete command row model. Every method returns the
 * builder so calls can be strung together before the model is added to an Epoxy controller. The
 * text fields and the click callback set the row's content, while the id, layout, span and
 * lifecycle methods configure how Epoxy identifies, lays out and notifies the row.
 */
package im.vector.app.features.autocomplete.command;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * DataBuilder interface to be implemented by the generated AutocompleteCommandItem_ instance
 * builder for the {@link AutocompleteCommandItem} model.
 */
public interface AutocompleteCommandItemBuilder {
  AutocompleteCommandItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * In AutocompleteCommandItem_, name, parameters and description are compared with equals and
   * feed hashCode, so changing any of them makes Epoxy treat the row as changed.
   */
  AutocompleteCommandItemBuilder name(String name);

  AutocompleteCommandItemBuilder parameters(String parameters);

  AutocompleteCommandItemBuilder description(String description);

  /**
   * AutocompleteCommandItem_ compares only whether a click listener is present, so swapping one
   * non-null lambda for another does not by itself count as a model change.
   */
  AutocompleteCommandItemBuilder clickListener(Function1 clickListener);

  /**
   * These id overloads give the row its stable identity across rebuilds; rows added to the same
   * controller need distinct ids.
   */
  AutocompleteCommandItemBuilder id(long id);

  AutocompleteCommandItemBuilder id(long id1, long id2);

  AutocompleteCommandItemBuilder id(CharSequence key);

  AutocompleteCommandItemBuilder id(CharSequence key, long id);

  AutocompleteCommandItemBuilder id(CharSequence key, CharSequence... otherKeys);

  AutocompleteCommandItemBuilder id(Number... ids);

  /**
   * Takes a layout resource id to inflate for this row.
   */
  AutocompleteCommandItemBuilder layout(int layoutRes);

  AutocompleteCommandItemBuilder onBind(OnModelBoundListener listener);

  AutocompleteCommandItemBuilder onUnbind(OnModelUnboundListener listener);

  AutocompleteCommandItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  AutocompleteCommandItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);
}
