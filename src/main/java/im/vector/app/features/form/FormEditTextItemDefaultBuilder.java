package im.vector.app.features.form;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for model FormEditTextItemDefault.
 */
public interface FormEditTextItemDefaultBuilder {
  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder id(long id);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder id(long id1, long id2);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder id(CharSequence key);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder id(CharSequence key1, long id2);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder id(Number... ids);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder layout(int layoutRes);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder singleLine(boolean singleLine);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder hint(String hint);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder value(String value);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder inputType(Integer inputType);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder imeOptions(Integer imeOptions);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder enabled(boolean enabled);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder maxLength(Integer maxLength);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder endIconMode(Integer endIconMode);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder errorMessage(String errorMessage);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder prefixText(String prefixText);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder suffixText(String suffixText);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder forceUpdateValue(boolean forceUpdateValue);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder onTextChange(Function1<? super String, Unit> onTextChange);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder onFocusChange(Function1 onFocusChange);

  /**
   * Set this value on the model.
   */
  FormEditTextItemDefaultBuilder editorActionListener(
      TextView.OnEditorActionListener editorActionListener);

  /**
   * Returns the builder so that listener registration can be chained with the property setters
   * above.
   */
  FormEditTextItemDefaultBuilder onBind(OnModelBoundListener callback);

  /**
   * Like the other methods, it returns the builder for chaining. This interface has no getters, so
   * reading a value back needs the concrete model.
   */
  FormEditTextItemDefaultBuilder onUnbind(OnModelUnboundListener callback);

  /**
   * Takes the state-change listener, which is separate from onVisibilityChanged's listener. Each
   * setter is registered on its own.
   */
  FormEditTextItemDefaultBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener callback);

  /**
   * This listener type is distinct from the state-change listener above, so setting one leaves the
   * other as it was.
   */
  FormEditTextItemDefaultBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener callback);

  /**
   * Controls the span size of the model when a span size lookup is used.
   */
  FormEditTextItemDefaultBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
