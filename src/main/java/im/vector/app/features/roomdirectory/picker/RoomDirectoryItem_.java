/*
 * Epoxy model for one room-directory row that adds change tracking and chainable setters on top of
 * RoomDirectoryItem. Each fluent setter calls onMutation before storing the value in the parent,
 * so Epoxy can refuse edits to a model that was already added to a controller. addTo registers the
 * model with debug validation, and the pre- and post-bind hooks then check that the model's hash
 * still matches the one recorded when it was added. That is why equals and hashCode cover every
 * displayed value, while listeners count only by whether they are set.
 */
package im.vector.app.features.roomdirectory.picker;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomDirectoryItem_ extends RoomDirectoryItem implements GeneratedModel<RoomDirectoryItem.Holder>, RoomDirectoryItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), read when a visibility state arrives, and cleared
   * by reset; equals and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(
      EpoxyController controller) {
    // super.addTo adds the model, then addWithDebugValidation records the model's hash so the
    // bind-time checks below have a value to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(!(o instanceof RoomDirectoryItem_)) {
      return false;
    }
    // Fields held by the parent class are compared by super.equals before the row values here.
    if(!super.equals(o)) {
      return false;
    }
    RoomDirectoryItem_ that = (RoomDirectoryItem_) o;
    // Listeners are compared only by presence: two models with different non-null listeners are
    // still equal, so swapping one lambda for another does not count as a change.
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Strings compare by value, and a null string is equal only to another null.
    if(getDirectoryAvatarUrl() != null ? !getDirectoryAvatarUrl().equals(that.getDirectoryAvatarUrl()) : that.getDirectoryAvatarUrl() != null) {
      return false;
    }
    if(getDirectoryName() != null ? !getDirectoryName().equals(that.getDirectoryName()) : that.getDirectoryName() != null) {
      return false;
    }
    if(getDirectoryDescription() != null ? !getDirectoryDescription().equals(that.getDirectoryDescription()) : that.getDirectoryDescription() != null) {
      return false;
    }
    if(getIncludeAllNetworks() != that.getIncludeAllNetworks()) {
      return false;
    }
    if(getChecked() != that.getChecked()) {
      return false;
    }
    // Same presence-only rule as the visibility listener: any two non-null global listeners match.
    if((getGlobalListener() == null) != (that.getGlobalListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, used here in place of a plain 31. Worked example:
    // two models that differ only in checked end with hashes 31 apart, because that 0 or 1 is
    // multiplied once more, by 31, at the globalListener step.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getDirectoryAvatarUrl() != null ? getDirectoryAvatarUrl().hashCode() : 0);
    result = 31 * result + (getDirectoryName() != null ? getDirectoryName().hashCode() : 0);
    result = 31 * result + (getDirectoryDescription() != null ? getDirectoryDescription().hashCode() : 0);
    result = 31 * result + (getIncludeAllNetworks() ? 1 : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getGlobalListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // globalListener and the visibility listener are left out of the text, and the parent's
    // toString is appended after the closing brace.
    return "RoomDirectoryItem_{"
        + "directoryAvatarUrl=" + getDirectoryAvatarUrl()
        + ", directoryName=" + getDirectoryName()
        + ", directoryDescription=" + getDirectoryDescription()
        + ", includeAllNetworks=" + getIncludeAllNetworks()
        + ", checked=" + getChecked()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RoomDirectoryItem.Holder object, final int position) {
    // Runs before binding. Epoxy throws if the model's hash no longer matches the one recorded in
    // addTo, which means a setter was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RoomDirectoryItem.Holder object, final int position) {
    // The same check after bind catches a bind step that changed the model's own values.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RoomDirectoryItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomDirectoryItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomDirectoryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // onMutation runs before the assignment, so an already-added model fails before its state
    // changes.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomDirectoryItem.Holder object) {
    // The caller's listener, if one is set, sees the new state before the parent's own handling
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomDirectoryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomDirectoryItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(RoomDirectoryItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public RoomDirectoryItem_ directoryAvatarUrl(String directoryAvatarUrl) {
    // Every row setter follows this order: onMutation, then the parent setter, then return this so
    // chained calls keep the concrete type.
    onMutation();
    super.setDirectoryAvatarUrl(directoryAvatarUrl);
    return this;
  }

  /**
   * Getter named like its setter; it only reads the parent's value and does not call onMutation.
   */
  public String directoryAvatarUrl() {
    return super.getDirectoryAvatarUrl();
  }

  @Override
  public RoomDirectoryItem_ directoryName(String directoryName) {
    onMutation();
    super.setDirectoryName(directoryName);
    return this;
  }

  public String directoryName() {
    return super.getDirectoryName();
  }

  @Override
  public RoomDirectoryItem_ directoryDescription(String directoryDescription) {
    onMutation();
    super.setDirectoryDescription(directoryDescription);
    return this;
  }

  public String directoryDescription() {
    return super.getDirectoryDescription();
  }

  @Override
  public RoomDirectoryItem_ includeAllNetworks(boolean includeAllNetworks) {
    onMutation();
    super.setIncludeAllNetworks(includeAllNetworks);
    return this;
  }

  public boolean includeAllNetworks() {
    return super.getIncludeAllNetworks();
  }

  @Override
  public RoomDirectoryItem_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public RoomDirectoryItem_ globalListener(Function1 globalListener) {
    onMutation();
    super.setGlobalListener(globalListener);
    return this;
  }

  public Function1 globalListener() {
    return super.getGlobalListener();
  }

  @Override
  public RoomDirectoryItem_ reset() {
    // Sets every row value to null or false and drops the visibility listener, then lets
    // super.reset clear the parent's base state last.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setDirectoryAvatarUrl(null);
    super.setDirectoryName(null);
    super.setDirectoryDescription(null);
    super.setIncludeAllNetworks(false);
    super.setChecked(false);
    super.setGlobalListener(null);
    super.reset();
    return this;
  }

  @Override
  public RoomDirectoryItem.Holder createNewHolder(ViewParent parent) {
    // parent is not used; a fresh Holder is returned on each call.
    return new RoomDirectoryItem.Holder();
  }

  @Override
  public RoomDirectoryItem_ layout(int layoutRes) {
    // These overrides only forward to the parent and return this typed as RoomDirectoryItem_, so a
    // chain can go on to the row setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomDirectoryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomDirectoryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomDirectoryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomDirectoryItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(CharSequence key, CharSequence... otherKeys) {
    // Each id overload passes its keys through unchanged and returns this, like the other
    // base-property overrides.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(long id) {
    super.id(id);
    return this;
  }
}
