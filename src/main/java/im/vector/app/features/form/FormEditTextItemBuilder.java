/*
 * The Java interface through which a controller sets each attribute of a FormEditTextItem model
 * before adding it; every setter returns the builder, so calls can be chained. The id overloads
 * give the model its identity among the list's models, from numbers, from keys or from both, and
 * layout swaps the layout resource. The Function1 setters take the untyped Kotlin lambdas for
 * typing (given a String) and for focus (given a Boolean). onBind, onUnbind and the visibility
 * setters attach Epoxy's listener types to this model's lifecycle.
 */
package im.vector.app.features.form;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
/**
 * Builder for model FormEditTextItem.
 */
public interface FormEditTextItemBuilder {
  FormEditTextItemBuilder id(long id);
  FormEditTextItemBuilder id(long id1, long id2);
  FormEditTextItemBuilder id(CharSequence key);
  FormEditTextItemBuilder id(CharSequence key1, long id2);
  /**
   * Several keys are combined into one id, so the same keys in the same order give the same model
   * each time.
   */
  FormEditTextItemBuilder id(CharSequence key, CharSequence... otherKeys);
  FormEditTextItemBuilder id(Number... ids);
  FormEditTextItemBuilder layout(int layoutRes);
  FormEditTextItemBuilder singleLine(boolean singleLine);
  FormEditTextItemBuilder hint(String hint);
  FormEditTextItemBuilder value(String value);
  FormEditTextItemBuilder inputType(Integer inputType);
  FormEditTextItemBuilder imeOptions(Integer imeOptions);
  FormEditTextItemBuilder enabled(boolean enabled);
  FormEditTextItemBuilder maxLength(Integer maxLength);
  FormEditTextItemBuilder endIconMode(Integer endIconMode);
  FormEditTextItemBuilder errorMessage(String errorMessage);
  FormEditTextItemBuilder prefixText(String prefixText);
  FormEditTextItemBuilder suffixText(String suffixText);
  FormEditTextItemBuilder forceUpdateValue(boolean forceUpdateValue);
  /**
   * The lambda reaches the text watcher, which calls it with the field's full text after each
   * edit.
   */
  FormEditTextItemBuilder onTextChange(Function1 onTextChange);
  FormEditTextItemBuilder onFocusChange(Function1 onFocusChange);
  FormEditTextItemBuilder editorActionListener(
      TextView.OnEditorActionListener editorActionListener);
  FormEditTextItemBuilder onBind(OnModelBoundListener callback);
  FormEditTextItemBuilder onUnbind(OnModelUnboundListener callback);
  FormEditTextItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener callback);
  FormEditTextItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener callback);
  /**
   * Sets how many grid spans the model takes in a grid layout.
   */
  FormEditTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
