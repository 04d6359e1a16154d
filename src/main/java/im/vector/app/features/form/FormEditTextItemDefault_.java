/*
 * Wraps a form text-field model for an Epoxy list, adding chainable setters and getters over the
 * parent's properties plus the value semantics Epoxy uses to diff models. Each setter calls
 * onMutation before writing through to the parent, so Epoxy's debug validation can catch a change
 * made after the model was added. equals and hashCode compare text and configuration values by
 * content, but callbacks only by whether they are set. The hash recorded when the model is added
 * to a controller is checked again before and after binding, and reset returns every property to
 * its empty default.
 */
package im.vector.app.features.form;

import android.view.ViewParent;
import android.widget.TextView;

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

/**
 * Every setter returns this, so calls can be chained inside a controller's build step; the view
 * holder type is the parent's nested Holder.
 */
public class FormEditTextItemDefault_ extends FormEditTextItemDefault implements GeneratedModel<FormEditTextItem.Holder>, FormEditTextItemDefaultBuilder {
  /**
   * Listener slots counted by presence in hashCode; the visibility-state slot is also compared in
   * equals and is called when the visibility state changes.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormEditTextItemDefault_)) return false;
    if (!super.equals(o)) return false;
    FormEditTextItemDefault_ that = (FormEditTextItemDefault_) o;
    // Listeners and callbacks are compared only as null versus non-null, so replacing one lambda
    // with another does not by itself make the models unequal or cause a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null hints match, while a null and a non-null hint differ.
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    // Booleans are compared directly, so flipping this flag alone is enough for Epoxy to see a
    // changed model.
    if (getForceUpdateValue() != that.getForceUpdateValue()) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
      return false;
    }
    if (getSingleLine() != that.getSingleLine()) {
      return false;
    }
    if (getImeOptions() != null ? !getImeOptions().equals(that.getImeOptions()) : that.getImeOptions() != null) {
      return false;
    }
    if (getEndIconMode() != null ? !getEndIconMode().equals(that.getEndIconMode()) : that.getEndIconMode() != null) {
      return false;
    }
    // Same presence-only rule as the listener above: any two non-null text-change callbacks count
    // as equal.
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
      return false;
    }
    if ((getEditorActionListener() == null) != (that.getEditorActionListener() == null)) {
      return false;
    }
    if ((getOnFocusChange() == null) != (that.getOnFocusChange() == null)) {
      return false;
    }
    if (getPrefixText() != null ? !getPrefixText().equals(that.getPrefixText()) : that.getPrefixText() != null) {
      return false;
    }
    if (getSuffixText() != null ? !getSuffixText().equals(that.getSuffixText()) : that.getSuffixText() != null) {
      return false;
    }
    if (getMaxLength() != null ? !getMaxLength().equals(that.getMaxLength()) : that.getMaxLength() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Content fields add their own hash, or zero when null; booleans further down add 1 or 0.
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getForceUpdateValue() ? 1 : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getInputType() != null ? getInputType().hashCode() : 0);
    result = 31 * result + (getSingleLine() ? 1 : 0);
    result = 31 * result + (getImeOptions() != null ? getImeOptions().hashCode() : 0);
    result = 31 * result + (getEndIconMode() != null ? getEndIconMode().hashCode() : 0);
    // Callbacks add only 1 or 0 for presence, matching equals, so a new lambda instance keeps the
    // hash stable and the debug validation passes.
    result = 31 * result + (getOnTextChange() != null ? 1 : 0);
    result = 31 * result + (getEditorActionListener() != null ? 1 : 0);
    result = 31 * result + (getOnFocusChange() != null ? 1 : 0);
    result = 31 * result + (getPrefixText() != null ? getPrefixText().hashCode() : 0);
    result = 31 * result + (getSuffixText() != null ? getSuffixText().hashCode() : 0);
    result = 31 * result + (getMaxLength() != null ? getMaxLength().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FormEditTextItemDefault_{"
        + "hint=" + getHint()
        + ", value=" + getValue()
        + ", forceUpdateValue=" + getForceUpdateValue()
        + ", errorMessage=" + getErrorMessage()
        + ", enabled=" + getEnabled()
        + ", inputType=" + getInputType()
        + ", singleLine=" + getSingleLine()
        + ", imeOptions=" + getImeOptions()
        + ", endIconMode=" + getEndIconMode()
        + ", editorActionListener=" + getEditorActionListener()
        + ", prefixText=" + getPrefixText()
        + ", suffixText=" + getSuffixText()
        + ", maxLength=" + getMaxLength()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public FormEditTextItemDefault_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditTextItemDefault_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditTextItemDefault_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextItemDefault_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FormEditTextItemDefault_ hint(String hint) {
    onMutation();
    super.setHint(hint);
    return this;
  }

  public String hint() {
    return super.getHint();
  }

  @Override
  public FormEditTextItemDefault_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public String value() {
    return super.getValue();
  }

  @Override
  public FormEditTextItemDefault_ forceUpdateValue(boolean forceUpdateValue) {
    onMutation();
    super.setForceUpdateValue(forceUpdateValue);
    return this;
  }

  public boolean forceUpdateValue() {
    return super.getForceUpdateValue();
  }

  @Override
  public FormEditTextItemDefault_ errorMessage(String errorMessage) {
    onMutation();
    super.setErrorMessage(errorMessage);
    return this;
  }

  public String errorMessage() {
    return super.getErrorMessage();
  }

  @Override
  public FormEditTextItemDefault_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public FormEditTextItemDefault_ inputType(Integer inputType) {
    onMutation();
    super.setInputType(inputType);
    return this;
  }

  public Integer inputType() {
    return super.getInputType();
  }

  @Override
  public FormEditTextItemDefault_ singleLine(boolean singleLine) {
    onMutation();
    super.setSingleLine(singleLine);
    return this;
  }

  public boolean singleLine() {
    return super.getSingleLine();
  }

  @Override
  public FormEditTextItemDefault_ imeOptions(Integer imeOptions) {
    onMutation();
    super.setImeOptions(imeOptions);
    return this;
  }

  public Integer imeOptions() {
    return super.getImeOptions();
  }

  @Override
  public FormEditTextItemDefault_ endIconMode(Integer endIconMode) {
    onMutation();
    super.setEndIconMode(endIconMode);
    return this;
  }

  public Integer endIconMode() {
    return super.getEndIconMode();
  }

  @Override
  public FormEditTextItemDefault_ onTextChange(Function1<? super String, Unit> onTextChange) {
    onMutation();
    super.setOnTextChange(onTextChange);
    return this;
  }

  public Function1 onTextChange() {
    return super.getOnTextChange();
  }

  @Override
  public FormEditTextItemDefault_ editorActionListener(
      TextView.OnEditorActionListener editorActionListener) {
    onMutation();
    super.setEditorActionListener(editorActionListener);
    return this;
  }

  public TextView.OnEditorActionListener editorActionListener() {
    return super.getEditorActionListener();
  }

  @Override
  public FormEditTextItemDefault_ onFocusChange(Function1 onFocusChange) {
    onMutation();
    super.setOnFocusChange(onFocusChange);
    return this;
  }

  public Function1 onFocusChange() {
    return super.getOnFocusChange();
  }

  @Override
  public FormEditTextItemDefault_ prefixText(String prefixText) {
    onMutation();
    super.setPrefixText(prefixText);
    return this;
  }

  public String prefixText() {
    return super.getPrefixText();
  }

  @Override
  public FormEditTextItemDefault_ suffixText(String suffixText) {
    onMutation();
    super.setSuffixText(suffixText);
    return this;
  }

  public String suffixText() {
    return super.getSuffixText();
  }

  @Override
  public FormEditTextItemDefault_ maxLength(Integer maxLength) {
    onMutation();
    super.setMaxLength(maxLength);
    return this;
  }

  public Integer maxLength() {
    return super.getMaxLength();
  }

  @Override
  public FormEditTextItemDefault_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextItemDefault_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextItemDefault_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormEditTextItemDefault_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHint(null);
    super.setValue(null);
    super.setForceUpdateValue(false);
    super.setErrorMessage(null);
    // enabled goes back to false, not true, so a reused model must set it again to get an editable
    // field.
    super.setEnabled(false);
    super.setInputType(null);
    super.setSingleLine(false);
    super.setImeOptions(null);
    super.setEndIconMode(null);
    super.setOnTextChange(null);
    super.setEditorActionListener(null);
    super.setOnFocusChange(null);
    super.setPrefixText(null);
    super.setSuffixText(null);
    super.setMaxLength(null);
    // The parent's reset runs last, after the properties held here have been cleared.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(Holder holder) {
    // Unbinding adds nothing beyond the parent's behaviour.
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(final Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // Passes the visibility measurements straight to the parent.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
