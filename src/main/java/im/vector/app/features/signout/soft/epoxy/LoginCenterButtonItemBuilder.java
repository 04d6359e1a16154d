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
 * Builder for {@link LoginCenterButtonItem_} models.
 */
public interface LoginCenterButtonItemBuilder {
  /**
   * layout Sets a custom layout for this model.
   */
  LoginCenterButtonItemBuilder layout(int layoutRes);

  /**
   * text The text to show inside Button
   */
  LoginCenterButtonItemBuilder text(String text);

  /**
   * listener How to react if clicked
   */
  LoginCenterButtonItemBuilder listener(Function1<? super View, Unit> listener);

  /**
   * Set an identifier for this model.
   * @param id The id value to set.
   */
  LoginCenterButtonItemBuilder id(long id);

  /**
   * Set an identifier for this model.
   *
   * @param id The id value to set.
   * @param idMore More data to put into the id.
   */
  LoginCenterButtonItemBuilder id(long id, long idMore);

  /**
   * Set an identifier for this model.
   *
   * @param key A char sequence value to use as an id.
   */
  LoginCenterButtonItemBuilder id(CharSequence key);

  /**
   * Set an identifier for this model.
   *
   * @param key A key for this hashcode used to prevent collisions with other hash codes used for
   * this model.
   * @param value A hashcode value to use as an id.
   */
  LoginCenterButtonItemBuilder id(CharSequence key, long value);

  /**
   * Set an identifier for this model.
   *
   * @param key A char sequence value to use as an id.
   * @param keys More char sequences to put into the id.
   */
  LoginCenterButtonItemBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Set an identifier for this model.
   *
   * @param ids The ids used for this model.
   */
  LoginCenterButtonItemBuilder id(Number... ids);

  /**
   * Register a listener for a model's bind event.
   */
  LoginCenterButtonItemBuilder onBind(OnModelBoundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener);

  /**
   * Register a listener for a model's unbind event.
   */
  LoginCenterButtonItemBuilder onUnbind(OnModelUnboundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener);

  /**
   * Register a listener for changes of the visibility state of the model's view.
   */
  LoginCenterButtonItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener);

  /**
   * Register a listener for changes of the visible part of the model's view.
   */
  LoginCenterButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener);

  /**
   * Set a new override for the span size of the model when it is in a grid layout.
   */
  LoginCenterButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
