/*
 * Holds the settings of a multi-line text input row as an Epoxy model whose setters each call
 * onMutation before passing the value to the parent, so changes after the model was added to a
 * controller are detected. addTo adds the model and then validates it, and the pre-bind and
 * post-bind hooks confirm that no setter ran since adding or during binding. equals and hashCode
 * treat the text fields, enabled flag, text size, minimum lines and typeface by value but the
 * text-change callback and the visibility-state listener only by whether they are set. reset
 * returns the model to its defaults for reuse.
 */
package im.vector.app.features.form;

import android.graphics.Typeface;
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

public class FormMultiLineEditTextItem_ extends FormMultiLineEditTextItem
    implements GeneratedModel<FormMultiLineEditTextItem.Holder>, FormMultiLineEditTextItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityStateChanged(listener) and invoked before the parent's handler when the
   * visibility state changes; left null when no caller sets it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public FormMultiLineEditTextItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent add runs first; addWithDebugValidation then lets the bind hooks later compare the
    // model against its state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final FormMultiLineEditTextItem.Holder object, final int position) {
    // Fails with this message if the model changed between being added and being bound, since the
    // view would otherwise be bound from values Epoxy did not diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormMultiLineEditTextItem.Holder object, int position) {
    // Catches changes made from inside bind, which would leave the view showing values that differ
    // from the model's recorded state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FormMultiLineEditTextItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // The mutation is flagged before storing the listener, so replacing it after adding is caught
    // the same way as any property change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ hint(String hint) {
    // Setters here share one pattern: flag the mutation, store through the parent setter, return
    // this for chaining; each no-argument twin reads the value back through the parent getter.
    onMutation();
    super.setHint(hint);
    return this;
  }

  public String hint() {
    return super.getHint();
  }

  @Override
  public FormMultiLineEditTextItem_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public String value() {
    return super.getValue();
  }

  @Override
  public FormMultiLineEditTextItem_ errorMessage(String errorMessage) {
    onMutation();
    super.setErrorMessage(errorMessage);
    return this;
  }

  public String errorMessage() {
    return super.getErrorMessage();
  }

  @Override
  public FormMultiLineEditTextItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public FormMultiLineEditTextItem_ textSizeSp(Integer textSizeSp) {
    onMutation();
    // null is accepted and kept, since the field is a boxed Integer.
    super.setTextSizeSp(textSizeSp);
    return this;
  }

  public Integer textSizeSp() {
    return super.getTextSizeSp();
  }

  @Override
  public FormMultiLineEditTextItem_ minLines(int minLines) {
    onMutation();
    super.setMinLines(minLines);
    return this;
  }

  public int minLines() {
    return super.getMinLines();
  }

  @Override
  public FormMultiLineEditTextItem_ typeFace(Typeface typeFace) {
    onMutation();
    super.setTypeFace(typeFace);
    return this;
  }

  public Typeface typeFace() {
    return super.getTypeFace();
  }

  @Override
  public FormMultiLineEditTextItem_ onTextChange(Function1 onTextChange) {
    onMutation();
    super.setOnTextChange(onTextChange);
    return this;
  }

  public Function1 onTextChange() {
    return super.getOnTextChange();
  }

  @Override
  public FormMultiLineEditTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem.Holder createNewHolder(ViewParent parent) {
    // A new empty holder is returned per call; the parent view argument is not used.
    return new FormMultiLineEditTextItem.Holder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormMultiLineEditTextItem.Holder object) {
    // The listener, if set, receives this model, the holder and the state first; the parent then
    // handles the event in every case.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormMultiLineEditTextItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(FormMultiLineEditTextItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormMultiLineEditTextItem_)) return false;
    if (!super.equals(o)) return false;
    FormMultiLineEditTextItem_ that = (FormMultiLineEditTextItem_) o;
    // Null-ness alone decides equality for the listener and for the text-change callback checked
    // below, so swapping one non-null lambda for another leaves the models equal and forces no
    // rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) return false;
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) return false;
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) return false;
    if (getEnabled() != that.getEnabled()) return false;
    // The boxed text size is compared with equals after a null check, so two nulls match and an
    // unset size never equals a set one.
    if (getTextSizeSp() != null ? !getTextSizeSp().equals(that.getTextSizeSp()) : that.getTextSizeSp() != null) return false;
    // Primitives compare directly; the reference fields around them go through a null-safe equals.
    if (getMinLines() != that.getMinLines()) return false;
    if (getTypeFace() != null ? !getTypeFace().equals(that.getTypeFace()) : that.getTypeFace() != null) return false;
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals, with callbacks contributing 1 or 0 by null-ness so
    // equal models share a hash. Example: parent hash h, no listener, hint "a" and all else null,
    // false or 0 gives 29791*h + 0, times 961 plus the hash of "a", then times 31 for each later
    // field; int overflow wraps.
    int result = super.hashCode();
    // 29791 = 31^3 and 961 = 31^2
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getTextSizeSp() != null ? getTextSizeSp().hashCode() : 0);
    // minLines is added as its own value rather than through a hash.
    result = 31 * result + getMinLines();
    result = 31 * result + (getTypeFace() != null ? getTypeFace().hashCode() : 0);
    result = 31 * result + (getOnTextChange() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text-change callback is not printed, and the parent's string follows the closing brace.
    return "FormMultiLineEditTextItem_{" +
        "hint=" + getHint() +
        ", value=" + getValue() +
        ", errorMessage=" + getErrorMessage() +
        ", enabled=" + getEnabled() +
        ", textSizeSp=" + getTextSizeSp() +
        ", minLines=" + getMinLines() +
        ", typeFace=" + getTypeFace() +
        "}" + super.toString();
  }

  @Override
  public FormMultiLineEditTextItem_ hide() {
    // hide and both show variants forward to the parent and return this as this class so a chain
    // can continue with the setters above.
    super.hide();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ reset() {
    // reset returns every field to its default (null, false, 0 or Typeface.DEFAULT) before super.reset(). The
    // visibility-state listener is cleared too, so no earlier callback remains.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHint(null);
    super.setValue(null);
    super.setErrorMessage(null);
    super.setEnabled(false);
    super.setTextSizeSp(null);
    super.setMinLines(0);
    super.setTypeFace(Typeface.DEFAULT);
    super.setOnTextChange(null);
    super.reset();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(long id) {
    // Every id overload forwards to the parent and narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
