/*
 * Wraps SettingsEditTextItem as a chainable Epoxy model. Each fluent setter calls onMutation and
 * then the matching super setter, so a single expression such as new
 * SettingsEditTextItem_().id("x").hint(h).value(v) configures a row. addTo records the model's
 * state when it joins a controller, and handlePreBind and handlePostBind check that state again
 * around binding, so all setters belong before addTo. equals and hashCode cover the eight item
 * fields plus only the presence of the visibility-state listener. reset returns every field to its
 * default before the base reset runs.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Model for {@link SettingsEditTextItem}.
 */
public class SettingsEditTextItem_ extends SettingsEditTextItem implements GeneratedModel<SettingsEditTextItem.Holder>, SettingsEditTextItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set only through onVisibilityStateChanged(OnModelVisibilityStateChangedListener) and cleared by reset(). equals and hashCode
   * look only at whether it is set, not at which listener it is.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SettingsEditTextItem_() {
    super();
  }

  /**
   * The base add comes first. addWithDebugValidation then registers the model with the controller,
   * so the pre-bind and post-bind checks below have a recorded state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsEditTextItem.Holder object,
      final int position) {
    // Runs before the holder is bound. It fails with this message if the model's state no longer
    // matches what was recorded at addTo, and the position identifies the row in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SettingsEditTextItem.Holder object, int position) {
    // The same check after binding, which catches code in the bind path that changes the model's
    // own fields.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsEditTextItem_ hint(String hint) {
    // onMutation runs before the value is stored so that a change to a model already added to a
    // controller is reported before it takes effect. Every setter below keeps this order.
    onMutation();
    super.setHint(hint);
    return this;
  }

  @Override
  public SettingsEditTextItem_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  @Override
  public SettingsEditTextItem_ requestFocus(boolean requestFocus) {
    onMutation();
    super.setRequestFocus(requestFocus);
    return this;
  }

  @Override
  public SettingsEditTextItem_ descriptionText(String descriptionText) {
    onMutation();
    super.setDescriptionText(descriptionText);
    return this;
  }

  @Override
  public SettingsEditTextItem_ errorText(String errorText) {
    onMutation();
    super.setErrorText(errorText);
    return this;
  }

  @Override
  public SettingsEditTextItem_ inProgress(boolean inProgress) {
    onMutation();
    super.setInProgress(inProgress);
    return this;
  }

  /**
   * The parameter is a boxed Integer, so null is accepted. null is also the value reset restores,
   * and equals handles it null-safely.
   */
  @Override
  public SettingsEditTextItem_ inputType(Integer inputType) {
    onMutation();
    super.setInputType(inputType);
    return this;
  }

  /**
   * Unlike the visibility-state listener, this listener takes part in equals and hashCode through
   * its own equals and hashCode. Passing a new listener object on each build therefore makes the
   * model unequal to the previous one.
   */
  @Override
  public SettingsEditTextItem_ interactionListener(Listener interactionListener) {
    onMutation();
    super.setInteractionListener(interactionListener);
    return this;
  }

  /**
   * These no-argument accessors only read back through the super getters. They are not mutations,
   * so they skip onMutation and can be called after addTo.
   */
  public String hint() {
    return super.getHint();
  }

  public String value() {
    return super.getValue();
  }

  public boolean requestFocus() {
    return super.getRequestFocus();
  }

  public String descriptionText() {
    return super.getDescriptionText();
  }

  public String errorText() {
    return super.getErrorText();
  }

  public boolean inProgress() {
    return super.getInProgress();
  }

  public Integer inputType() {
    return super.getInputType();
  }

  public SettingsEditTextItem.Listener interactionListener() {
    return super.getInteractionListener();
  }

  @Override
  public boolean equals(Object o) {
    // Compares the base model first, then the visibility-state listener by presence only, then
    // each field null-safely. For example, a hint of null matches only another null hint, and "a"
    // matches only "a". The two booleans are compared with !=.
    if (this == o) return true;
    if (!(o instanceof SettingsEditTextItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsEditTextItem_ that = (SettingsEditTextItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    if (getRequestFocus() != that.getRequestFocus()) {
      return false;
    }
    if (getDescriptionText() != null ? !getDescriptionText().equals(that.getDescriptionText()) : that.getDescriptionText() != null) {
      return false;
    }
    if (getErrorText() != null ? !getErrorText().equals(that.getErrorText()) : that.getErrorText() != null) {
      return false;
    }
    if (getInProgress() != that.getInProgress()) {
      return false;
    }
    if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
      return false;
    }
    if (getInteractionListener() != null ? !getInteractionListener().equals(that.getInteractionListener()) : that.getInteractionListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, and every later field uses 31. A null object or a
    // false boolean adds 0, so models that equals treats as equal produce the same hash.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getRequestFocus() ? 1 : 0);
    result = 31 * result + (getDescriptionText() != null ? getDescriptionText().hashCode() : 0);
    result = 31 * result + (getErrorText() != null ? getErrorText().hashCode() : 0);
    result = 31 * result + (getInProgress() ? 1 : 0);
    result = 31 * result + (getInputType() != null ? getInputType().hashCode() : 0);
    result = 31 * result + (getInteractionListener() != null ? getInteractionListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field, including the listener's own toString, and then appends the base model's
    // text after the closing brace.
    return "SettingsEditTextItem_{"
        + "hint=" + getHint()
        + ", value=" + getValue()
        + ", requestFocus=" + getRequestFocus()
        + ", descriptionText=" + getDescriptionText()
        + ", errorText=" + getErrorText()
        + ", inProgress=" + getInProgress()
        + ", inputType=" + getInputType()
        + ", interactionListener=" + getInteractionListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(SettingsEditTextItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsEditTextItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsEditTextItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsEditTextItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsEditTextItem.Holder holder) {
    // The listener runs before the base class handles the same state change. It receives this
    // model, the holder and the raw state value, in that order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsEditTextItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsEditTextItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * These overrides only narrow the return type to SettingsEditTextItem_ so that chaining can
   * continue into the setters above. They add no onMutation call of their own.
   */
  @Override
  public SettingsEditTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsEditTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsEditTextItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsEditTextItem_ reset() {
    // Sets the listener to null and each field to its default: null for objects, false for
    // booleans. This happens before super.reset, so every reset model hashes alike.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHint(null);
    super.setValue(null);
    super.setRequestFocus(false);
    super.setDescriptionText(null);
    super.setErrorText(null);
    super.setInProgress(false);
    super.setInputType(null);
    super.setInteractionListener(null);
    super.reset();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not read. Each call returns a new, empty Holder.
    return new Holder();
  }
}
