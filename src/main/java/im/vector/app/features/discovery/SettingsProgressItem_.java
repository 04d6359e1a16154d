/*
 * Wraps SettingsProgressItem as an Epoxy model that adds no properties of its own. The only state
 * it adds is an optional visibility-state listener, which is forwarded to before the parent's
 * visibility handling. equals and hashCode consider only the parent and whether that listener is
 * set. addTo enables debug validation, which handlePreBind and handlePostBind use to check that
 * the model was not changed after being added or during binding.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SettingsProgressItem_ extends SettingsProgressItem
    implements GeneratedModel<SettingsProgressItem.Holder>, SettingsProgressItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the state recorded for validation is the state at the time of
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsProgressItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsProgressItem_ that = (SettingsProgressItem_) o;
    // With no content fields, the listener's presence is the only thing beyond the parent that can
    // make two models differ.
    return (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    // 29791 = 31^3
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With no properties to add, the hash is just multiplied once more, so it equals
    // (super.hashCode() × 29791 + 0 or 1) × 31.
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "SettingsProgressItem_{" +
        "}" + super.toString();
  }

  @Override
  public void unbind(SettingsProgressItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsProgressItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsProgressItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsProgressItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsProgressItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsProgressItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SettingsProgressItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsProgressItem.Holder();
  }

  @Override
  public SettingsProgressItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsProgressItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsProgressItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    // onMutation runs before the store because the listener's presence feeds equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsProgressItem.Holder holder) {
    // The listener, when set, receives this model, its holder and the new state before the parent
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsProgressItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsProgressItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsProgressItem_ reset() {
    // Clears the listener before super.reset because it is the only state kept here.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsProgressItem.Holder object,
      final int position) {
    // Throws with this message if the recorded state no longer matches when binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SettingsProgressItem.Holder holder, int position) {
    // Repeats the check after binding to catch changes made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsProgressItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsProgressItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsProgressItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsProgressItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsProgressItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsProgressItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
