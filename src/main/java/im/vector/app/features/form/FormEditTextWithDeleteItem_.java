/*
 * Epoxy list model for a form text field with a delete action, built as a chainable builder over
 * FormEditTextWithDeleteItem. Its setters record the hint, value, enabled and single-line flags,
 * IME options, max length and two callbacks. Each setter calls onMutation before writing, and
 * addTo records the model's state so the pre- and post-bind checks can report a model changed
 * after it was given to an EpoxyController. equals and hashCode cover the same attributes and give
 * Epoxy's diffing the identity it uses to decide whether a row must be rebound.
 */
package im.vector.app.features.form;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Every chainable method returns this concrete type, so a call chain such as
 * hint(...).value(...).id(...) keeps access to all setters.
 */
public class FormEditTextWithDeleteItem_ extends FormEditTextWithDeleteItem implements GeneratedModel<FormEditTextWithDeleteItem.Holder>, FormEditTextWithDeleteItemBuilder {
  /**
   * Optional callback run after each bind. It is set by onBind(listener) and read in
   * handlePostBind, and null means no callback.
   */
  private OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The holder starts empty, and Epoxy attaches it to the inflated view before any bind.
   */
  @Override
  public FormEditTextWithDeleteItem.Holder createNewHolder(ViewParent parent) {
    return new FormEditTextWithDeleteItem.Holder();
  }

  /**
   * Compares the model's current state with what addWithDebugValidation recorded in addTo, so a
   * setter called between adding and binding is reported together with the position being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * binding is caught by that check as well.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) { onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replaces any earlier bound listener, and passing null removes it. onMutation comes first so
   * Epoxy's debug validation can reject the change once the model has been added.
   */
  @Override
  public FormEditTextWithDeleteItem_ onBind(
      OnModelBoundListener<FormEditTextWithDeleteItem_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onUnbind(
      OnModelUnboundListener<FormEditTextWithDeleteItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told first with this model, the holder and the new state, and only
   * then does the base class handle the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditTextWithDeleteItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormEditTextWithDeleteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and the left and bottom values unchanged to the listener before
   * the base handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int left, int bottom, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, left, bottom); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, left, bottom, object);
  }

  /**
   * The base unbind work finishes before the unbound listener is called with this model and the
   * holder.
   */
  @Override
  public void unbind(FormEditTextWithDeleteItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder); }
  }

  /**
   * Order matters here: super.addTo registers the model with the controller, and then
   * addWithDebugValidation records the state that both bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Every attribute setter follows the same pattern: an onMutation guard, a write through the
   * parent's setter, then return this for chaining.
   */
  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ hint(String hint) {
    onMutation();
    super.setHint(hint);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ singleLine(boolean singleLine) {
    onMutation();
    super.setSingleLine(singleLine);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ imeOptions(Integer imeOptions) {
    onMutation();
    super.setImeOptions(imeOptions);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ maxLength(Integer maxLength) {
    onMutation();
    super.setMaxLength(maxLength);
    return this;
  }

  /**
   * Callbacks are compared only by whether they are null in equals, so swapping one lambda for
   * another does not make the model look changed.
   */
  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ onTextChange(
      Function1 onTextChange) {
    onMutation();
    super.setOnTextChange(onTextChange);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditTextWithDeleteItem_ onDeleteClicked(Function1 onDeleteClicked) {
    onMutation();
    super.setOnDeleteClicked(onDeleteClicked);
    return this;
  }

  /**
   * Lists the data attributes, leaves out both callbacks and all listeners, then appends the base
   * model's own text.
   */
  @Override
  public String toString() {
    return "FormEditTextWithDeleteItem_{"
        + "hint=" + getHint()
        + ", value=" + getValue()
        + ", enabled=" + getEnabled()
        + ", singleLine=" + getSingleLine()
        + ", imeOptions=" + getImeOptions()
        + ", maxLength=" + getMaxLength()
        + "}"
        + super.toString();
  }

  /**
   * Equality needs o to be a FormEditTextWithDeleteItem_ and the base model's equals to agree
   * before any attribute is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FormEditTextWithDeleteItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormEditTextWithDeleteItem_ that = (FormEditTextWithDeleteItem_) o;
    // The listener and the callbacks count only by whether they are set. Two models with the same
    // data but different lambdas compare equal, so a recreated lambda alone does not force a
    // rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, while null against a value does not.
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    // enabled and singleLine are primitives and are compared directly.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getSingleLine() != that.getSingleLine()) {
      return false;
    }
    if (getImeOptions() != null ? !getImeOptions().equals(that.getImeOptions()) : that.getImeOptions() != null) {
      return false;
    }
    if (getMaxLength() != null ? !getMaxLength().equals(that.getMaxLength()) : that.getMaxLength() != null) {
      return false;
    }
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
      return false;
    }
    if ((getOnDeleteClicked() == null) != (that.getOnDeleteClicked() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so every attribute compared there feeds the hash, and the listener and
   * callbacks add only 1 or 0.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 29791 is 31³ and 961 is 31². For example, with a base hash of 2 and the listener set, this
    // step gives 29791 × 2 + 1 = 59583. Int overflow on larger values simply wraps.
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getHint() != null ? getHint().hashCode() : 0);
    _result = 31 * _result + (getValue() != null ? getValue().hashCode() : 0);
    _result = 31 * _result + (getEnabled() ? 1 : 0);
    _result = 31 * _result + (getSingleLine() ? 1 : 0);
    _result = 31 * _result + (getImeOptions() != null ? getImeOptions().hashCode() : 0);
    _result = 31 * _result + (getMaxLength() != null ? getMaxLength().hashCode() : 0);
    _result = 31 * _result + (getOnTextChange() != null ? 1 : 0);
    _result = 31 * _result + (getOnDeleteClicked() != null ? 1 : 0);
    return _result;
  }

  /**
   * The id, layout and spanSizeOverride overrides delegate to EpoxyModel and only narrow the
   * return type so chaining keeps this class.
   */
  @Override
  public FormEditTextWithDeleteItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * No-argument accessors read the parent's current value. Each one is the getter half of a pair
   * such as hint(String) and hint().
   */
  public String hint() {
    return super.getHint();
  }

  public String value() {
    return super.getValue();
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  public boolean singleLine() {
    return super.getSingleLine();
  }

  public Integer imeOptions() {
    return super.getImeOptions();
  }

  public Integer maxLength() {
    return super.getMaxLength();
  }

  public Function1 onTextChange() {
    return super.getOnTextChange();
  }

  public Function1 onDeleteClicked() {
    return super.getOnDeleteClicked();
  }

  /**
   * Sets every attribute back to its default, null or false for the two booleans, and clears the
   * visibility-state listener, then lets the base reset handle the common model state.
   */
  @Override
  public FormEditTextWithDeleteItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHint(null);
    super.setValue(null);
    super.setEnabled(false);
    super.setSingleLine(false);
    super.setImeOptions(null);
    super.setMaxLength(null);
    super.setOnTextChange(null);
    super.setOnDeleteClicked(null);
    super.reset();
    return this;
  }

  /**
   * hide and show only narrow the return type, and the shown or hidden flag itself lives in the
   * base model.
   */
  @Override
  public FormEditTextWithDeleteItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ show() {
    super.show();
    return this;
  }
}
