/*
 * Model for the top section-title row, which has no row values of its own. Its state comes from
 * the superclass plus whether a visibility-state listener is set, and equals and hashCode compare
 * only that. Its setters return the model itself so calls can be chained. addTo registers the
 * model with the controller and starts debug validation, which the bind hooks use to check that
 * the state is unchanged since the model was added and during binding.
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

public class SettingsSectionTitleTopItem_ extends SettingsSectionTitleTopItem
    implements GeneratedModel<SettingsSectionTitleTopItem.Holder>, SettingsSectionTitleTopItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Assigned by onVisibilityStateChanged(listener), cleared by reset, and called on each
   * visibility-state change before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SettingsSectionTitleTopItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsSectionTitleTopItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsSectionTitleTopItem_ that = (SettingsSectionTitleTopItem_) o;
    // Apart from the superclass check, the only thing compared is whether each model has a
    // listener, so any two models that both have one, or both lack one, are equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no row fields, the hash is the superclass hash times 29791 plus the listener flag, then
    // times 31. For example, a superclass hash of 1 with a listener gives (29791 + 1) * 31 =
    // 923552.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model has no values of its own; everything else shown
    // comes from the superclass's string.
    return "SettingsSectionTitleTopItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(SettingsSectionTitleTopItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsSectionTitleTopItem.Holder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called with this model, the holder and the state, and the superclass then
      // handles the same change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsSectionTitleTopItem.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SettingsSectionTitleTopItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // onMutation runs before the field is replaced; passing null removes the listener and changes
    // the equality result.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ reset() {
    // Only the listener is cleared here; everything else is reset by the superclass.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsSectionTitleTopItem.Holder createNewHolder(ViewParent parent) {
    // Creates a new empty holder on each call, whatever the parent view is.
    return new SettingsSectionTitleTopItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SettingsSectionTitleTopItem.Holder object, int position) {
    // The position lets a failed check report which row was changed between being added to the
    // controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SettingsSectionTitleTopItem.Holder object, int position) {
    // The same check after binding catches changes made inside the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
