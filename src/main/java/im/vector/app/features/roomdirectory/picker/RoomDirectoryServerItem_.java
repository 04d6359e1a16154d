/*
 * Builds the Epoxy model for one room directory server row on top of RoomDirectoryServerItem,
 * adding fluent setters, change detection and bind-time checks. Each setter calls onMutation
 * before writing to the base property, so Epoxy can reject a change made after the model was added
 * to a controller. handlePreBind and handlePostBind both run validateStateHasNotChangedSinceAdded,
 * with one message for each stage. equals and hashCode compare server name, description and
 * canRemove by value, but compare listeners only by whether they are set.
 */
package im.vector.app.features.roomdirectory.picker;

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

public class RoomDirectoryServerItem_ extends RoomDirectoryServerItem
    implements GeneratedModel<RoomDirectoryServerItem.Holder>, RoomDirectoryServerItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo, so the debug validation sees the model once it is already attached
    // to the controller.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomDirectoryServerItem_)) return false;
    if (!super.equals(o)) return false;
    RoomDirectoryServerItem_ that = (RoomDirectoryServerItem_) o;
    // Listeners count only by null versus non-null. Two models that hold different non-null
    // lambdas are still equal, so passing a fresh lambda on every build does not force a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getServerName() != null
        ? !getServerName().equals(that.getServerName())
        : that.getServerName() != null) {
      return false;
    }
    if (getServerDescription() != null
        ? !getServerDescription().equals(that.getServerDescription())
        : that.getServerDescription() != null) {
      return false;
    }
    // canRemove is a primitive boolean, so a direct comparison is enough here.
    if (getCanRemove() != that.getCanRemove()) {
      return false;
    }
    if ((getRemoveListener() == null) != (that.getRemoveListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers are 31 cubed (29791) and 31 squared (961). This keeps each field's
    // contribution in its own position, in the same order that equals checks the fields.
    result =
        29791 * result
            + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getServerName() != null ? getServerName().hashCode() : 0);
    result = 31 * result + (getServerDescription() != null ? getServerDescription().hashCode() : 0);
    result = 31 * result + (getCanRemove() ? 1 : 0);
    result = 31 * result + (getRemoveListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the value properties and leaves out listeners, then appends the base model's
    // description.
    return "RoomDirectoryServerItem_{"
        + "serverName="
        + getServerName()
        + ", serverDescription="
        + getServerDescription()
        + ", canRemove="
        + getCanRemove()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(RoomDirectoryServerItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public RoomDirectoryServerItem_ canRemove(boolean canRemove) {
    // onMutation must run before the write, so the check fires while the old state is still in
    // place.
    onMutation();
    super.setCanRemove(canRemove);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ removeListener(Function1 removeListener) {
    onMutation();
    // The listener is held by the base class. equals and hashCode only look at whether it is
    // non-null.
    super.setRemoveListener(removeListener);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ reset() {
    // Returns every property to its default: null strings, no listeners and canRemove false. It
    // then lets the base class reset its own state, such as id and visibility.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setServerName(null);
    super.setServerDescription(null);
    super.setCanRemove(false);
    super.setRemoveListener(null);
    super.reset();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ serverDescription(String serverDescription) {
    onMutation();
    super.setServerDescription(serverDescription);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ serverName(String serverName) {
    onMutation();
    super.setServerName(serverName);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Read-only accessor that mirrors the canRemove(boolean) setter, so builder-style code can read
   * the value back.
   */
  public boolean canRemove() {
    return super.getCanRemove();
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      RoomDirectoryServerItem.Holder holder) {
    super.onVisibilityChanged(
        percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public Function1 removeListener() {
    return super.getRemoveListener();
  }

  public String serverDescription() {
    return super.getServerDescription();
  }

  public String serverName() {
    return super.getServerName();
  }

  @Override
  public RoomDirectoryServerItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    // This stored listener is what onVisibilityStateChanged invokes. It also counts toward equals
    // and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public RoomDirectoryServerItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not needed to build the holder, because the holder is given its views
    // later, at bind time.
    return new RoomDirectoryServerItem.Holder();
  }

  @Override
  public void handlePostBind(RoomDirectoryServerItem.Holder holder, int position) {
    // Fails with this message if a property setter ran while the view was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, RoomDirectoryServerItem.Holder holder,
      int position) {
    // Catches a model that was changed after addTo but before Epoxy bound it. This is the same
    // check as after binding, with a different message.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, RoomDirectoryServerItem.Holder holder) {
    // A null check is needed because the listener is optional. The listener runs before the base
    // class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
          this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomDirectoryServerItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
