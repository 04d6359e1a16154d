/*
 * Implements the item as a generated Epoxy model with fluent setters. Each setter calls
 * onMutation, stores its value through the superclass setter and returns this so calls can chain.
 * After addTo, handlePreBind and handlePostBind check that the model's state still matches the
 * state it had when it was added. equals and hashCode compare string and boolean fields by value
 * but compare callbacks only by whether they are set. reset returns the fields set here to null or
 * false, then defers to the superclass.
 */
package im.vector.app.features.form;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class FormEditTextErrorWithButtonItem_ extends FormEditTextErrorWithButtonItem implements GeneratedModel<FormEditTextErrorWithButtonItem.Holder>, FormEditTextErrorWithButtonItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only listener slot this class assigns, in onVisibilityStateChanged(listener). It is read
   * when the visibility state changes, and equals and hashCode count only whether it is set.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public FormEditTextErrorWithButtonItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The controller add in super.addTo runs first. addWithDebugValidation then records this
    // model's state, which the pre-bind and post-bind checks compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used. A new empty Holder is returned for each view that is created.
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final FormEditTextErrorWithButtonItem.Holder object, int position) {
    // Fails with this message if the model's state differs from the state recorded when it was
    // added. The position identifies the item in the failure.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormEditTextErrorWithButtonItem.Holder object, int position) {
    // Runs the same check after binding, so it catches a setter called from inside the bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FormEditTextErrorWithButtonItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    // onMutation runs before the listener is stored, so a model that is already locked by its
    // controller is rejected before any field changes.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The stored listener is called before the superclass handles the event. When no listener was
    // set, only the superclass runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public FormEditTextErrorWithButtonItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // reset goes through the super setters rather than the fluent ones, so onMutation is not
    // called while clearing.
    super.setHint(null);
    super.setValue(null);
    // The reset default for enabled is false, so a reused model shows a disabled field until
    // enabled(true) is called again.
    super.setEnabled(false);
    super.setButtonText(null);
    super.setOnTextChange(null);
    super.setOnButtonClicked(null);
    super.setErrorMessage(null);
    // The superclass reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormEditTextErrorWithButtonItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormEditTextErrorWithButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ hint(String hint) {
    onMutation();
    super.setHint(hint);
    return this;
  }

  public String hint() {
    return super.getHint();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ value(String value) {
    // Every fluent setter follows the same order as this one: onMutation first, then the super
    // setter, then return this.
    onMutation();
    super.setValue(value);
    return this;
  }

  public String value() {
    return super.getValue();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ buttonText(String buttonText) {
    onMutation();
    super.setButtonText(buttonText);
    return this;
  }

  public String buttonText() {
    return super.getButtonText();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ onTextChange(Function1<? super String, Unit> onTextChange) {
    onMutation();
    // The cast to the raw Function1 type matches the superclass setter. The wildcard type from the
    // builder interface would not be accepted directly.
    super.setOnTextChange((Function1) onTextChange);
    return this;
  }

  public Function1 onTextChange() {
    return super.getOnTextChange();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ onButtonClicked(Function1 onButtonClicked) {
    onMutation();
    super.setOnButtonClicked(onButtonClicked);
    return this;
  }

  public Function1 onButtonClicked() {
    return super.getOnButtonClicked();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ errorMessage(String errorMessage) {
    onMutation();
    super.setErrorMessage(errorMessage);
    return this;
  }

  public String errorMessage() {
    return super.getErrorMessage();
  }

  @Override
  public FormEditTextErrorWithButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextErrorWithButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only instances of this generated class can be equal. The superclass comparison then has to
    // pass before any field here is checked.
    if (!(o instanceof FormEditTextErrorWithButtonItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormEditTextErrorWithButtonItem_ that = (FormEditTextErrorWithButtonItem_) o;
    // Listeners and callbacks are compared by presence only. For example, two models that hold
    // different non-null lambdas count as equal, so replacing only a callback is not seen as a
    // change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    // enabled is compared directly as a primitive. The string fields use a null-safe equals, so
    // two nulls match and null against "" does not.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getButtonText() != null ? !getButtonText().equals(that.getButtonText()) : that.getButtonText() != null) {
      return false;
    }
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
      return false;
    }
    if ((getOnButtonClicked() == null) != (that.getOnButtonClicked() == null)) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bound, unbound and visibility-changed listener slots always count as unset
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // hashCode follows equals. Strings add their own hash or 0 when null, and booleans and
    // callbacks add 1 or 0. For example, a model whose only difference is a different non-null
    // onTextChange gets the same hash.
    result = 31 * 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getButtonText() != null ? getButtonText().hashCode() : 0);
    result = 31 * result + (getOnTextChange() != null ? 1 : 0);
    result = 31 * result + (getOnButtonClicked() != null ? 1 : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks and the visibility listener are left out. Only the four strings and enabled
    // are printed, followed by the superclass text.
    return "FormEditTextErrorWithButtonItem_{" +
        "hint=" + getHint() +
        ", value=" + getValue() +
        ", enabled=" + getEnabled() +
        ", buttonText=" + getButtonText() +
        ", errorMessage=" + getErrorMessage() +
        "}" + super.toString();
  }
}
