/*
 * Declares the chainable setters that FormAdvancedToggleItem_ implements for a toggle row. Each
 * one returns the builder, so calls can be strung together. The id overloads set the row's
 * identity, and title, expanded and listener set its content. The callback hooks attach to the
 * model's bind and visibility events.
 */
package im.vector.app.features.form;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for generating {@link FormAdvancedToggleItem FormAdvancedToggleItem}.
 */
public interface FormAdvancedToggleItemBuilder {

  FormAdvancedToggleItemBuilder id(CharSequence key);

  FormAdvancedToggleItemBuilder id(CharSequence key, long id);

  FormAdvancedToggleItemBuilder id(CharSequence key, CharSequence... otherKeys);

  FormAdvancedToggleItemBuilder id(long id);

  FormAdvancedToggleItemBuilder id(long id1, long id2);

  FormAdvancedToggleItemBuilder id(Number... ids);

  FormAdvancedToggleItemBuilder layout(@LayoutRes int layoutRes);

  FormAdvancedToggleItemBuilder onBind(OnModelBoundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  FormAdvancedToggleItemBuilder onUnbind(OnModelUnboundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  FormAdvancedToggleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  /**
   * Register a listener that will be called when this model's visibility changes on screen.
   */
  FormAdvancedToggleItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  FormAdvancedToggleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * In the model's equals, title is compared by value with a null-safe check, and reset() sets it
   * back to null.
   */
  FormAdvancedToggleItemBuilder title(String title);

  /**
   * Compared by value in equals and hashCode, so flipping it makes a rebuilt model differ from the
   * previous one.
   */
  FormAdvancedToggleItemBuilder expanded(boolean expanded);

  /**
   * The model's equals and hashCode only check whether a listener is present. Replacing one
   * non-null listener with another therefore does not make the model count as changed.
   */
  FormAdvancedToggleItemBuilder listener(Function1<? super Boolean, Unit> listener);
}
