/*
 * Fluent setter interface for one terms row model in an Epoxy list. Each method sets a value or a
 * listener and returns the builder, so calls can be chained. TermItem_ implements it and narrows
 * every return type to TermItem_.
 */
package im.vector.app.features.terms;

import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;

@SuppressWarnings("unchecked")
public interface TermItemBuilder {

  TermItemBuilder id(long id);

  TermItemBuilder id(long id1, long id2);

  TermItemBuilder id(CharSequence key);

  TermItemBuilder id(CharSequence key, long id);

  /**
   * These id overloads give the row its Epoxy id from numbers or string keys. Rows in the same
   * list need distinct ids, because Epoxy matches rows across updates by id.
   */
  TermItemBuilder id(CharSequence key, CharSequence... otherKeys);

  TermItemBuilder id(Number... ids);

  TermItemBuilder layout(@LayoutRes int layoutRes);

  TermItemBuilder onBind(OnModelBoundListener listener);

  TermItemBuilder onUnbind(OnModelUnboundListener listener);

  TermItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  TermItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  TermItemBuilder checked(boolean checked);

  TermItemBuilder name(String name);

  TermItemBuilder description(String description);

  /**
   * There are two overloads: TermItem_ wraps the model-aware Epoxy listener in an adapter but
   * stores the plain CompoundButton listener as given.
   */
  TermItemBuilder checkChangeListener(OnModelCheckedChangeListener checkChangeListener);

  TermItemBuilder checkChangeListener(
      CompoundButton.OnCheckedChangeListener checkChangeListener);

  TermItemBuilder clickListener(Function1 clickListener);

  TermItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
