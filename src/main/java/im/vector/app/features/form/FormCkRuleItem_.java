/*
 * Epoxy model for a rule row with a compound button, adding builder setters, equality and
 * visibility callbacks on top of FormCkRuleItem. The button listener can be given in two ways, a
 * plain CompoundButton listener or an Epoxy model listener, and both end up in one parent field.
 * Setters that change content call onMutation before writing. handlePreBind and handlePostBind
 * check that the state recorded at addTo has not changed. equals and hashCode compare listeners
 * only by whether they are present.
 */
package im.vector.app.features.form;

import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file to support binding a model in Epoxy
 */
public class FormCkRuleItem_ extends FormCkRuleItem implements GeneratedModel<FormCkRuleItem.Holder>, FormCkRuleItemBuilder {
  private OnModelBoundListener<FormCkRuleItem_, FormCkRuleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormCkRuleItem_, FormCkRuleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), invoked before the parent's handler, and cleared by
   * reset().
   */
  private OnModelVisibilityStateChangedListener<FormCkRuleItem_, FormCkRuleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormCkRuleItem_, FormCkRuleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FormCkRuleItem_() {
    super();
  }

  @Override
  @SuppressWarnings({ "unchecked", "CatchMayIgnoreException" })
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first, then addWithDebugValidation adds the model to the controller
    // with Epoxy's change checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormCkRuleItem_)) {
      return false;
    }
    // super.equals covers the parent's fields. The checks below add only listener presence.
    if (!super.equals(o)) {
      return false;
    }
    FormCkRuleItem_ that = (FormCkRuleItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Presence only, so swapping one non-null button listener for another, wrapped or plain, does
    // not make the model differ.
    if ((getButtonClickListener() == null) != (that.getButtonClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with a super hash of 2, a visibility-state listener set and no button
    // listener, 29791*2+1 gives 59583, then 961*59583+0 gives 57259263.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getButtonClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints whatever listener object is stored, which may be the wrapper rather than the listener
    // the caller passed.
    return "FormCkRuleItem_{"
        + "buttonClickListener=" + getButtonClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public FormCkRuleItem.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh Holder for each new view holder Epoxy asks for.
    return new FormCkRuleItem.Holder();
  }

  @Override
  public void handlePostBind(final FormCkRuleItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final FormCkRuleItem.Holder object,
      final int position) {
    // Fires if the model was changed between addTo and bind. handlePostBind catches changes made
    // during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormCkRuleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormCkRuleItem_ onBind(
      OnModelBoundListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public FormCkRuleItem_ onUnbind(
      OnModelUnboundListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public FormCkRuleItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Clears the button listener through the parent's setter and the visibility-state listener
    // directly, then super.reset() clears the base model state.
    super.setButtonClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public FormCkRuleItem_ buttonClickListener(OnModelCheckedChangeListener buttonClickListener) {
    onMutation();
    // A null argument stores null rather than a wrapper around null, so presence checks in equals
    // and hashCode treat it as unset.
    if (buttonClickListener == null) {
      super.setButtonClickListener(null);
    } else {
      // Wrap the model listener so it can serve as the switch's OnCheckedChangeListener
      super.setButtonClickListener(new WrappedEpoxyModelCheckedChangeListener(buttonClickListener));
    }
    return this;
  }

  @Override
  public FormCkRuleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormCkRuleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormCkRuleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, FormCkRuleItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public FormCkRuleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(FormCkRuleItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public FormCkRuleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormCkRuleItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // A registered listener receives this model, the holder and the new state before the
      // parent's handler runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormCkRuleItem_ buttonClickListener(
      CompoundButton.OnCheckedChangeListener buttonClickListener) {
    onMutation();
    // Writes the same parent field as the OnModelCheckedChangeListener overload, so whichever is
    // called last wins.
    super.setButtonClickListener(buttonClickListener);
    return this;
  }

  /**
   * Returns whatever was stored. That is the WrappedEpoxyModelCheckedChangeListener when the
   * OnModelCheckedChangeListener overload was used last.
   */
  public CompoundButton.OnCheckedChangeListener buttonClickListener() {
    return super.getButtonClickListener();
  }

  @Override
  public FormCkRuleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener) {
    onMutation();
    // Stored after onMutation, and it affects equals and hashCode because they check whether it is
    // set.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormCkRuleItem_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as FormCkRuleItem_, so a
    // chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public FormCkRuleItem_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public FormCkRuleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormCkRuleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormCkRuleItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FormCkRuleItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
