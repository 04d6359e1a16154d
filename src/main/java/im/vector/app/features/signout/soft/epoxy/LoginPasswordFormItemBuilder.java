/*
 * Declares the chainable calls that set up a LoginPasswordFormItem_: ids, the four listener hooks,
 * layout and span size, plus setters for the password form's content and callbacks. Each returns
 * the builder. LoginPasswordFormItem_ implements them by returning itself, and its form setters
 * call onMutation first.
 */
package im.vector.app.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.resources.StringProvider;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LoginPasswordFormItemBuilder {

  LoginPasswordFormItemBuilder id(long id);

  LoginPasswordFormItemBuilder id(Number... arg0);

  LoginPasswordFormItemBuilder id(long arg0, long arg1);

  LoginPasswordFormItemBuilder id(CharSequence arg0);

  LoginPasswordFormItemBuilder id(CharSequence arg0, CharSequence... arg1);

  LoginPasswordFormItemBuilder id(CharSequence arg0, long arg1);

  /**
   * Of these hooks, LoginPasswordFormItem_ keeps only the visibility-state listener.
   */
  LoginPasswordFormItemBuilder onBind(
      OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelBoundListener);

  LoginPasswordFormItemBuilder onUnbind(
      OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelUnboundListener);

  LoginPasswordFormItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityStateChangedListener);

  LoginPasswordFormItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityChangedListener);
  /**
   * The password value, submit flag, error text and StringProvider are compared by value in
   * LoginPasswordFormItem_'s equals and hashCode.
   */
  LoginPasswordFormItemBuilder passwordValue(String passwordValue);

  LoginPasswordFormItemBuilder submitEnabled(boolean submitEnabled);

  LoginPasswordFormItemBuilder errorText(String errorText);

  LoginPasswordFormItemBuilder stringProvider(StringProvider stringProvider);

  /**
   * The three Function1 callbacks are raw types here; LoginPasswordFormItem_ compares them only by
   * whether they are set.
   */
  LoginPasswordFormItemBuilder forgetPasswordClickListener(
      Function1 forgetPasswordClickListener);

  LoginPasswordFormItemBuilder submitClickListener(
      Function1 submitClickListener);

  LoginPasswordFormItemBuilder onPasswordEdited(
      Function1 onPasswordEdited);
  LoginPasswordFormItemBuilder layout(int arg0);

  LoginPasswordFormItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
