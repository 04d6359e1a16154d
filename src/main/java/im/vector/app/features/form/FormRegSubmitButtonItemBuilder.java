/*
 * Declares the chainable setters for a registration submit button row: a title given as a boxed
 * resource id or as a string, an enabled flag and a click callback, plus the shared Epoxy hooks
 * for binding, visibility, span size, layout and ids. Each method returns the builder so several
 * settings can be applied in one chain.
 */
package im.vector.app.features.form;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface FormRegSubmitButtonItemBuilder {
  /**
   * Boxed, so null can mean no resource id was given; the string title is a separate setter below.
   */
  FormRegSubmitButtonItemBuilder buttonTitleId(Integer buttonTitleId);

  FormRegSubmitButtonItemBuilder buttonTitle(String buttonTitle);

  FormRegSubmitButtonItemBuilder enabled(boolean enabled);

  FormRegSubmitButtonItemBuilder buttonClickListener(Function1 buttonClickListener);

  FormRegSubmitButtonItemBuilder onBind(OnModelBoundListener listener);

  FormRegSubmitButtonItemBuilder onUnbind(OnModelUnboundListener listener);

  FormRegSubmitButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  FormRegSubmitButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  FormRegSubmitButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FormRegSubmitButtonItemBuilder layout(int layoutRes);

  /**
   * The id overloads build the model's id from numbers, strings or a string paired with a number.
   */
  FormRegSubmitButtonItemBuilder id(CharSequence key, CharSequence... otherKeyParts);

  FormRegSubmitButtonItemBuilder id(long id);

  FormRegSubmitButtonItemBuilder id(long id1, long id2);

  FormRegSubmitButtonItemBuilder id(CharSequence key);

  FormRegSubmitButtonItemBuilder id(CharSequence key, long id);

  FormRegSubmitButtonItemBuilder id(Number... ids);
}
