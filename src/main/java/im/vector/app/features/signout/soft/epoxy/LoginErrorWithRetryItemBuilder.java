package im.vector.app.features.signout.soft.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for {@link LoginErrorWithRetryItem_} models.
 */
public interface LoginErrorWithRetryItemBuilder {
  /**
   * layout Sets a custom layout for this model.
   */
  LoginErrorWithRetryItemBuilder layout(int layoutRes);

  /**
   * text The error text
   */
  LoginErrorWithRetryItemBuilder text(String text);

  /**
   * listener Report event on retry
   */
  LoginErrorWithRetryItemBuilder listener(Function1<? super View, Unit> listener);

  /**
   * Set an identifier for this model.
   * @param id The id value to set.
   */
  LoginErrorWithRetryItemBuilder id(long id);

  /**
   * Set an identifier for this model.
   *
   * @param id The id value to set.
   * @param idMore More data to put into the id.
   */
  LoginErrorWithRetryItemBuilder id(long id, long idMore);

  /**
   * Set an identifier for this model.
   *
   * @param key A char sequence value to use as an id.
   */
  LoginErrorWithRetryItemBuilder id(CharSequence key);

  /**
   * Set an identifier for this model.
   *
   * @param key A key for this hashcode used to prevent collisions with other hash codes used for
   * this model.
   * @param value A hashcode value to use as an id.
   */
  LoginErrorWithRetryItemBuilder id(CharSequence key, long value);

  /**
   * Set an identifier for this model.
   *
   * @param key A char sequence value to use as an id.
   * @param keys More char sequences to put into the id.
   */
  LoginErrorWithRetryItemBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Set an identifier for this model.
   *
   * @param ids The ids used for this model.
   */
  LoginErrorWithRetryItemBuilder id(Number... ids);

  /**
   * Register a listener for a model's bind event.
   */
  LoginErrorWithRetryItemBuilder onBind(OnModelBoundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener);

  /**
   * Register a listener for a model's unbind event.
   */
  LoginErrorWithRetryItemBuilder onUnbind(OnModelUnboundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener);

  /**
   * Register a listener for changes of the visibility state of the model's view.
   */
  LoginErrorWithRetryItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener);

  /**
   * Register a listener for changes of the visible part of the model's view.
   */
  LoginErrorWithRetryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener);

  /**
   * Set a new override for the span size of the model when it is in a grid layout.
   */
  LoginErrorWithRetryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
