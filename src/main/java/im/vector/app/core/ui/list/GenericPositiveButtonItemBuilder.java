/*
 * Declares the chainable setters for a positive-button list model. GenericPositiveButtonItem_
 * implements each one by updating itself and returning itself, so calls such as id, text and
 * buttonClickAction can be strung together in one expression.
 */
package im.vector.app.core.ui.list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GenericPositiveButtonItemBuilder {

  /**
   * The id overloads accept numbers, keys or a mix of both, and each returns the builder so
   * further setters can follow.
   */
  GenericPositiveButtonItemBuilder id(long id);

  GenericPositiveButtonItemBuilder id(@Nullable Number... ids);

  GenericPositiveButtonItemBuilder id(long id, long id2);

  GenericPositiveButtonItemBuilder id(@Nullable CharSequence key);

  GenericPositiveButtonItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GenericPositiveButtonItemBuilder id(@Nullable CharSequence key, long id);

  GenericPositiveButtonItemBuilder layout(@LayoutRes int layoutRes);

  GenericPositiveButtonItemBuilder text(String text);

  /**
   * buttonClickAction takes a raw Function1; the implementing class compares it only by whether it
   * is null.
   */
  GenericPositiveButtonItemBuilder buttonClickAction(Function1 buttonClickAction);

  /**
   * textColor and iconRes are nullable boxed integers, and null is the value the implementing
   * class's reset restores.
   */
  GenericPositiveButtonItemBuilder textColor(@Nullable Integer textColor);

  GenericPositiveButtonItemBuilder iconRes(@Nullable Integer iconRes);

  GenericPositiveButtonItemBuilder onBind(OnModelBoundListener onModelBoundListener);

  GenericPositiveButtonItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GenericPositiveButtonItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GenericPositiveButtonItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GenericPositiveButtonItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
