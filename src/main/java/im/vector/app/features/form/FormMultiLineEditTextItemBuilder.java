/*
 * Declares the fluent setters a controller uses to configure a multi-line text input row: its hint
 * and current value, an error message, the enabled state, text size, minimum line count, typeface
 * and a text-change callback, plus the common Epoxy hooks for binding, visibility, span size,
 * layout and ids. Every method returns the builder itself, so calls chain in any order before the
 * model is added.
 */
package im.vector.app.features.form;

import android.graphics.Typeface;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface FormMultiLineEditTextItemBuilder {
  FormMultiLineEditTextItemBuilder hint(String hint);

  FormMultiLineEditTextItemBuilder value(String value);

  FormMultiLineEditTextItemBuilder errorMessage(String errorMessage);

  FormMultiLineEditTextItemBuilder enabled(boolean enabled);

  /**
   * Boxed so that null can stand for no size given; the model's reset sets it back to null.
   */
  FormMultiLineEditTextItemBuilder textSizeSp(Integer textSizeSp);

  /**
   * A primitive, so it always holds a number; the model's reset sets it to 0.
   */
  FormMultiLineEditTextItemBuilder minLines(int minLines);

  FormMultiLineEditTextItemBuilder typeFace(Typeface typeFace);

  FormMultiLineEditTextItemBuilder onTextChange(Function1 onTextChange);

  FormMultiLineEditTextItemBuilder onBind(OnModelBoundListener listener);

  FormMultiLineEditTextItemBuilder onUnbind(OnModelUnboundListener listener);

  FormMultiLineEditTextItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  FormMultiLineEditTextItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  FormMultiLineEditTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FormMultiLineEditTextItemBuilder layout(int layoutRes);

  /**
   * The id overloads derive the model's id from numbers, strings or a string combined with a
   * number, whichever the caller has at hand.
   */
  FormMultiLineEditTextItemBuilder id(CharSequence key, CharSequence... otherKeyParts);

  FormMultiLineEditTextItemBuilder id(long id);

  FormMultiLineEditTextItemBuilder id(long id1, long id2);

  FormMultiLineEditTextItemBuilder id(CharSequence key);

  FormMultiLineEditTextItemBuilder id(CharSequence key, long id);

  FormMultiLineEditTextItemBuilder id(Number... ids);
}
