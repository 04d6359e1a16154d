/*
 * Declares the chainable setters for a policy list item model. Every method returns the builder,
 * so calls can be chained, and together they cover ids, visibility and bind listeners, checked
 * state, title, subtitle, padding, layout and span size.
 */
package im.vector.app.features.login.terms;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A strongly-typed interface that can be implemented to create a matching model.
 */
public interface PolicyItemBuilder {
  /**
   * The id overloads accept different key shapes: a string, a string plus a number, a string with
   * more strings, one or two longs, or any numbers. The implementing model decides how each shape
   * becomes the item's id.
   */
  PolicyItemBuilder id(CharSequence key);

  PolicyItemBuilder id(CharSequence key, long id);

  PolicyItemBuilder id(CharSequence key, CharSequence... suffixes);

  PolicyItemBuilder id(long id);

  PolicyItemBuilder id(Number... ids);

  PolicyItemBuilder id(long id, long id2);

  PolicyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  PolicyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  PolicyItemBuilder checked(boolean checked);

  /**
   * The OnModelCheckedChangeListener form is wrapped in an adapter, so the model only ever stores a
   * CompoundButton.OnCheckedChangeListener.
   */
  PolicyItemBuilder checkChangeListener(OnModelCheckedChangeListener listener);

  /**
   * Takes the platform listener directly, with no adapter. In the implementation both overloads
   * store through the same setter, so whichever is called last replaces the earlier listener.
   */
  PolicyItemBuilder checkChangeListener(
      CompoundButton.OnCheckedChangeListener listener);

  /**
   * The click callback is a raw Kotlin function type, so the builder does not fix its argument or
   * result types.
   */
  PolicyItemBuilder clickListener(Function1 clickListener);

  PolicyItemBuilder title(String title);

  PolicyItemBuilder subtitle(String subtitle);

  /**
   * Boxed so that null can mean no padding value was given, as distinct from zero.
   */
  PolicyItemBuilder horizontalPadding(Integer horizontalPadding);

  PolicyItemBuilder onBind(OnModelBoundListener listener);

  PolicyItemBuilder onUnbind(OnModelUnboundListener listener);

  PolicyItemBuilder layout(int layoutRes);

  PolicyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
