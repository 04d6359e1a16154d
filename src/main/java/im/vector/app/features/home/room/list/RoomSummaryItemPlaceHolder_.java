/*
 * Epoxy model that makes RoomSummaryItemPlaceHolder usable through
 * RoomSummaryItemPlaceHolderBuilder. Each builder method calls the base method and returns this,
 * typed as the subclass, so chains keep the placeholder type. The visibility-state listener is set
 * through onVisibilityStateChanged and takes part in equals, hashCode, reset and the
 * visibility-state callback. Adding the model goes through addWithDebugValidation, and
 * handlePreBind and handlePostBind later check that its state has not changed since it was added.
 */
package im.vector.app.features.home.room.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomSummaryItemPlaceHolder_ extends RoomSummaryItemPlaceHolder implements GeneratedModel<RoomSummaryItemPlaceHolder.Holder>, RoomSummaryItemPlaceHolderBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the base addTo and ties this model to the state checks that handlePreBind and
    // handlePostBind run later.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public RoomSummaryItemPlaceHolder.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new Holder.
    return new RoomSummaryItemPlaceHolder.Holder();
  }

  @Override
  public RoomSummaryItemPlaceHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomSummaryItemPlaceHolder_)) {
      return false;
    }
    // Base fields are compared first, and the listener check runs only if they match.
    if (!super.equals(o)) {
      return false;
    }
    RoomSummaryItemPlaceHolder_ that = (RoomSummaryItemPlaceHolder_) o;
    // Only the presence of a listener counts, not which one. Two models holding listeners A and B
    // are equal, but a model with a listener and one without are not.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 == 31 * 31 * 31
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return 31 * result;
  }

  @Override
  public String toString() {
    // The class prints no fields of its own, so the braces stay empty and the base description
    // follows.
    return "RoomSummaryItemPlaceHolder_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final RoomSummaryItemPlaceHolder.Holder object, final int position) {
    // Catches any change made between adding the model and binding it, and reports it with the
    // bound position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RoomSummaryItemPlaceHolder.Holder object, int position) {
    // Runs after bind, so it reports a change made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RoomSummaryItemPlaceHolder_ onBind(
      OnModelBoundListener listener) {
    // Like every setter here, this calls onMutation before returning, so Epoxy's change checks see
    // the call.
    onMutation();
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // The stored listener feeds equals and hashCode, so setting or clearing it changes how the
    // model compares for diffing.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final RoomSummaryItemPlaceHolder.Holder object) {
    // Any listener is told before the base method runs, and it receives this model, the holder and
    // the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RoomSummaryItemPlaceHolder.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(RoomSummaryItemPlaceHolder.Holder object) {
    super.unbind(object);
  }

  @Override
  public RoomSummaryItemPlaceHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ reset() {
    // Cleared before the base reset, so after reset the model compares and hashes as having no
    // listener.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Each id overload delegates to the base and returns this, typed as the subclass, so builder
   * chains keep the placeholder type.
   */
  @Override
  public RoomSummaryItemPlaceHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomSummaryItemPlaceHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
