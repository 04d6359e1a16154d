/*
 * Declares the chainable calls that configure an ErrorWithRetryItem model: the id overloads,
 * layout, the four lifecycle listeners, span size, a text string and a Function1 listener. Each
 * call returns the builder, so settings chain in one expression. ErrorWithRetryItem_ implements it
 * and returns its own type.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

@SuppressWarnings("unchecked")
public interface ErrorWithRetryItemBuilder {
  ErrorWithRetryItemBuilder id(CharSequence key);

  ErrorWithRetryItemBuilder id(CharSequence key, long secondaryId);

  ErrorWithRetryItemBuilder id(long id);

  ErrorWithRetryItemBuilder id(long id1, long id2);

  /**
   * Several keys are combined into the model's single id by the implementing class.
   */
  ErrorWithRetryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorWithRetryItemBuilder id(Number... ids);

  ErrorWithRetryItemBuilder layout(int layoutRes);

  ErrorWithRetryItemBuilder onBind(
      OnModelBoundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener);

  ErrorWithRetryItemBuilder onUnbind(
      OnModelUnboundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener);

  ErrorWithRetryItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener);

  ErrorWithRetryItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener);

  ErrorWithRetryItemBuilder spanSizeOverride(SpanSizeOverrideCallback hide);

  ErrorWithRetryItemBuilder text(String text);

  /**
   * listener takes a raw Function1, so its parameter and result types are not checked at compile
   * time.
   */
  ErrorWithRetryItemBuilder listener(Function1 listener);
}
