/*
 * Declares the chainable setters of a list model for a vote button. Each call returns the builder,
 * so id, layout, listeners and the display properties can all be set in one expression. The
 * display properties are text, click action, colour, icon, gravity, bold, highlight and style.
 * GenericButtonVoteItem_ implements it, so a caller can configure the model while seeing only this
 * interface.
 */
package im.vector.app.core.ui;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.ui.list.ItemStyle;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for models with setters for all of the props defined in {@link
 * GenericButtonVoteItem}
 */
public interface GenericButtonVoteItemBuilder {

  /**
   * The six id overloads are alternative ways to give the model the id that the list uses to match
   * it across updates; a caller picks one per model.
   */
  GenericButtonVoteItemBuilder id(long id);

  GenericButtonVoteItemBuilder id(long id1, long id2);

  GenericButtonVoteItemBuilder id(CharSequence id);

  GenericButtonVoteItemBuilder id(CharSequence id1, long id2);

  GenericButtonVoteItemBuilder id(CharSequence id1, CharSequence... id2);

  GenericButtonVoteItemBuilder id(Number... ids);

  /**
   * Takes a layout resource id, as the annotation requires.
   */
  GenericButtonVoteItemBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  GenericButtonVoteItemBuilder onBind(
      OnModelBoundListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener);

  GenericButtonVoteItemBuilder onUnbind(
      OnModelUnboundListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener);

  GenericButtonVoteItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener);

  GenericButtonVoteItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener);

  GenericButtonVoteItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GenericButtonVoteItemBuilder text(String text);

  /**
   * Takes an untyped one-argument Kotlin function as the click action.
   */
  GenericButtonVoteItemBuilder buttonClickAction(Function1 buttonClickAction);

  /**
   * textColor and iconRes take a boxed Integer, so null is accepted; null is also the value that
   * reset restores.
   */
  GenericButtonVoteItemBuilder textColor(Integer textColor);

  GenericButtonVoteItemBuilder iconRes(Integer iconRes);

  GenericButtonVoteItemBuilder gravity(int gravity);

  GenericButtonVoteItemBuilder bold(boolean bold);

  GenericButtonVoteItemBuilder highlight(boolean highlight);

  GenericButtonVoteItemBuilder style(ItemStyle style);
}
