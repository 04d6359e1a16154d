/*
 * Declares the chainable setters a FormEditTextErrorWithButtonItem_ model implements for a row
 * that combines an editable text value, a hint, an error message and a button. Each setter returns
 * the builder so calls can be chained. Identity, layout and span come from the standard Epoxy
 * setters, and the bind and visibility hooks attach listeners to the model's lifecycle. The
 * content setters and the two Kotlin callbacks configure the row's text, its enabled state and how
 * it reports edits and button presses.
 */
package im.vector.app.features.form;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for generating {@link FormEditTextErrorWithButtonItem FormEditTextErrorWithButtonItem}.
 */
public interface FormEditTextErrorWithButtonItemBuilder {

  /**
   * The id overloads give the model its Epoxy identity, which Epoxy uses to match a row across
   * rebuilds. Keys should stay the same for the same row.
   */
  FormEditTextErrorWithButtonItemBuilder id(CharSequence key);

  FormEditTextErrorWithButtonItemBuilder id(CharSequence key, long id);

  FormEditTextErrorWithButtonItemBuilder id(CharSequence key, CharSequence... otherKeys);

  FormEditTextErrorWithButtonItemBuilder id(long id);

  FormEditTextErrorWithButtonItemBuilder id(long id1, long id2);

  FormEditTextErrorWithButtonItemBuilder id(Number... ids);

  FormEditTextErrorWithButtonItemBuilder layout(@LayoutRes int layoutRes);

  FormEditTextErrorWithButtonItemBuilder onBind(
      OnModelBoundListener<FormEditTextErrorWithButtonItem_, FormEditTextErrorWithButtonItem.Holder> listener);

  FormEditTextErrorWithButtonItemBuilder onUnbind(
      OnModelUnboundListener<FormEditTextErrorWithButtonItem_, FormEditTextErrorWithButtonItem.Holder> listener);

  FormEditTextErrorWithButtonItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextErrorWithButtonItem_, FormEditTextErrorWithButtonItem.Holder> listener);

  /**
   * Register a listener that will be called when this model's visibility changes on screen.
   */
  FormEditTextErrorWithButtonItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextErrorWithButtonItem_, FormEditTextErrorWithButtonItem.Holder> listener);

  /**
   * Lets a grid layout take this row's span from the callback instead of the default.
   */
  FormEditTextErrorWithButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FormEditTextErrorWithButtonItemBuilder value(String value);

  FormEditTextErrorWithButtonItemBuilder hint(String hint);

  FormEditTextErrorWithButtonItemBuilder errorMessage(String errorMessage);

  FormEditTextErrorWithButtonItemBuilder buttonText(String buttonText);

  /**
   * A single flag passed to the row as given.
   */
  FormEditTextErrorWithButtonItemBuilder enabled(boolean enabled);

  /**
   * Takes a String argument and returns Unit.
   */
  FormEditTextErrorWithButtonItemBuilder onTextChange(
      Function1<? super String, Unit> onTextChange);

  /**
   * Takes a View argument and returns Unit, matching a Kotlin lambda of that shape.
   */
  FormEditTextErrorWithButtonItemBuilder onButtonClicked(
      Function1<? super View, Unit> onButtonClicked);
}
