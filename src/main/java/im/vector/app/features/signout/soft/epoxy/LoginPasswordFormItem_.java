/*
 * Makes LoginPasswordFormItem a concrete Epoxy model with a password value, a submit-enabled flag,
 * an error text, a StringProvider and three Function1 callbacks. Each is set through a chainable
 * setter that calls onMutation before writing to the superclass. addTo registers the model for
 * debug validation, and the bind hooks then report a model changed after it was added or while
 * being bound. equals and hashCode compare the four data fields by value, and the callbacks and
 * visibility-state listener only by whether they are set. reset clears all of it and sets
 * submitEnabled to false.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.resources.StringProvider;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class LoginPasswordFormItem_ extends LoginPasswordFormItem implements GeneratedModel<LoginPasswordFormItem.Holder>, LoginPasswordFormItemBuilder {
  private OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), run from onVisibilityStateChanged(int, Holder),
   * cleared by reset; its null-ness is part of equality and the hash.
   */
  private OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds first, then registers for the debug check used by handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LoginPasswordFormItem_ id(long id) {
    // Like every id overload here, passes through to EpoxyModel and returns this for chaining
    // without calling onMutation.
    super.id(id);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginPasswordFormItem.Holder createNewHolder(ViewParent parent) {
    // parent is not used; each call builds a new Holder.
    return new LoginPasswordFormItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final LoginPasswordFormItem.Holder object,
      final int position) {
    // With debug validation on, throws with this message and position if hashCode no longer
    // matches the value recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoginPasswordFormItem.Holder object, int position) {
    // Same check after bind, catching a field set during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginPasswordFormItem_ onBind(
      OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginPasswordFormItem_ onUnbind(
      OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginPasswordFormItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
    // onMutation comes first, so a rejected change throws before the listener is stored.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginPasswordFormItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginPasswordFormItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginPasswordFormItem.Holder holder) {
    // When set, the listener runs first with this model, the holder and the state; the superclass
    // hook follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(LoginPasswordFormItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public String toString() {
    // Lists the four data fields, including the password value, but no callbacks, then appends the
    // superclass string.
    return "LoginPasswordFormItem_{"
        + "passwordValue=" + getPasswordValue()
        + ", submitEnabled=" + getSubmitEnabled()
        + ", errorText=" + getErrorText()
        + ", stringProvider=" + getStringProvider()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoginPasswordFormItem_)) return false;
    if (!super.equals(o)) return false;
    LoginPasswordFormItem_ that = (LoginPasswordFormItem_) o;
    // Callbacks and this listener count only as set or unset, so models that differ only in which
    // lambda they hold are equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each nullable field is compared null-safely: two nulls match, null against a value does not.
    if (getPasswordValue() != null ? !getPasswordValue().equals(that.getPasswordValue()) : that.getPasswordValue() != null) {
      return false;
    }
    // submitEnabled is a primitive boolean, so it is compared with != directly.
    if (getSubmitEnabled() != that.getSubmitEnabled()) {
      return false;
    }
    if (getErrorText() != null ? !getErrorText().equals(that.getErrorText()) : that.getErrorText() != null) {
      return false;
    }
    // StringProvider equality is whatever its own equals decides.
    if (getStringProvider() != null ? !getStringProvider().equals(that.getStringProvider()) : that.getStringProvider() != null) {
      return false;
    }
    if ((getForgetPasswordClickListener() == null) != (that.getForgetPasswordClickListener() == null)) {
      return false;
    }
    if ((getSubmitClickListener() == null) != (that.getSubmitClickListener() == null)) {
      return false;
    }
    if ((getOnPasswordEdited() == null) != (that.getOnPasswordEdited() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 and 961 are 31 cubed and 31 squared, giving the same weights as a 31-based hash.
    // Example: super.hashCode() 0, no listener, null password, submitEnabled true, null error text
    // and StringProvider, and only the forget-password callback set gives 0, 0, 1, 31, 961,
    // 31*961+1 = 29792, 923552, then 28630112.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getPasswordValue() != null ? getPasswordValue().hashCode() : 0);
    result = 31 * result + (getSubmitEnabled() ? 1 : 0);
    result = 31 * result + (getErrorText() != null ? getErrorText().hashCode() : 0);
    result = 31 * result + (getStringProvider() != null ? getStringProvider().hashCode() : 0);
    result = 31 * result + (getForgetPasswordClickListener() != null ? 1 : 0);
    result = 31 * result + (getSubmitClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnPasswordEdited() != null ? 1 : 0);
    return result;
  }

  @Override
  public LoginPasswordFormItem_ show() {
    // Pass-through to EpoxyModel that narrows the return type; show(boolean), hide, layout and
    // spanSizeOverride do the same.
    super.show();
    return this;
  }

  @Override
  public LoginPasswordFormItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginPasswordFormItem_ reset() {
    // Writes defaults through the superclass setters, skipping onMutation; submitEnabled becomes
    // false because a boolean cannot be null, and super.reset runs last.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPasswordValue(null);
    super.setSubmitEnabled(false);
    super.setErrorText(null);
    super.setStringProvider(null);
    super.setForgetPasswordClickListener(null);
    super.setSubmitClickListener(null);
    super.setOnPasswordEdited(null);
    super.reset();
    return this;
  }

  @Override
  public LoginPasswordFormItem_ passwordValue(String passwordValue) {
    // passwordValue feeds equals and hashCode, so the mutation check runs before the write.
    onMutation();
    super.setPasswordValue(passwordValue);
    return this;
  }

  /**
   * Plain read; the no-argument forms here never call onMutation.
   */
  public String passwordValue() {
    return super.getPasswordValue();
  }

  @Override
  public LoginPasswordFormItem_ submitEnabled(boolean submitEnabled) {
    onMutation();
    super.setSubmitEnabled(submitEnabled);
    return this;
  }

  public boolean submitEnabled() {
    return super.getSubmitEnabled();
  }

  @Override
  public LoginPasswordFormItem_ errorText(String errorText) {
    onMutation();
    super.setErrorText(errorText);
    return this;
  }

  public String errorText() {
    return super.getErrorText();
  }

  @Override
  public LoginPasswordFormItem_ stringProvider(StringProvider stringProvider) {
    onMutation();
    // Compared with the StringProvider's own equals and hashed with its own hashCode.
    super.setStringProvider(stringProvider);
    return this;
  }

  public StringProvider stringProvider() {
    return super.getStringProvider();
  }

  @Override
  public LoginPasswordFormItem_ forgetPasswordClickListener(
      Function1 forgetPasswordClickListener) {
    onMutation();
    // Only whether this callback is set affects equality; replacing one non-null callback with
    // another leaves the model equal.
    super.setForgetPasswordClickListener(forgetPasswordClickListener);
    return this;
  }

  public Function1 forgetPasswordClickListener() {
    return super.getForgetPasswordClickListener();
  }

  @Override
  public LoginPasswordFormItem_ submitClickListener(
      Function1 submitClickListener) {
    onMutation();
    super.setSubmitClickListener(submitClickListener);
    return this;
  }

  public Function1 submitClickListener() {
    return super.getSubmitClickListener();
  }

  @Override
  public LoginPasswordFormItem_ onPasswordEdited(
      Function1 onPasswordEdited) {
    onMutation();
    // Same null-ness-only rule as the other two callbacks.
    super.setOnPasswordEdited(onPasswordEdited);
    return this;
  }

  public Function1 onPasswordEdited() {
    return super.getOnPasswordEdited();
  }

  @Override
  public LoginPasswordFormItem_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public LoginPasswordFormItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }
}
