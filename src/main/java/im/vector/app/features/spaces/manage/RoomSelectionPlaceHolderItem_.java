/*
 * Epoxy list model for a placeholder row in the room selection list that carries no data of its
 * own, only the standard Epoxy id, layout, visibility and listener options. Its single stored
 * value is an optional visibility-state listener, so equals and hashCode differ from the
 * superclass only by whether that listener is set. As with the room row, chainable methods return
 * this, listener setters call onMutation, and handlePreBind and handlePostBind check that the
 * model has not changed since it was added to a controller. reset clears the listener and then the
 * superclass state.
 */
package im.vector.app.features.spaces.manage;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class RoomSelectionPlaceHolderItem_ extends RoomSelectionPlaceHolderItem
    implements GeneratedModel<RoomSelectionPlaceHolderItem.Holder>, RoomSelectionPlaceHolderItemBuilder {
  private OnModelBoundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called from onVisibilityStateChanged; its presence, not its identity, is the only extra input
   * to equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state on add so onMutation and the bind checks have something to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomSelectionPlaceHolderItem_)) return false;
    if (!super.equals(o)) return false;
    RoomSelectionPlaceHolderItem_ that = (RoomSelectionPlaceHolderItem_) o;
    // Two placeholders with any listener set are equal, even if the listeners differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super hash h and a listener set this gives 29791*h + 1; the next line multiplies by 31
    // and adds nothing.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair because the placeholder has no properties, followed by the
    // superclass text.
    return "RoomSelectionPlaceHolderItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public RoomSelectionPlaceHolderItem.Holder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent view; setup is left to the superclass.
    return new RoomSelectionPlaceHolderItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RoomSelectionPlaceHolderItem.Holder object, final int position) {
    // Detects a change between addTo and binding by comparing against the state recorded on add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RoomSelectionPlaceHolderItem.Holder object, int position) {
    // Same check after bind, so a bind that mutates the model is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public RoomSelectionPlaceHolderItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // A later call replaces the listener; null removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
    public void onVisibilityStateChanged(int visibilityState,
        final RoomSelectionPlaceHolderItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the state change first, then the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    // The listener passed here is not stored, so onVisibilityChanged only forwards to the
    // superclass.
    onMutation();
    return this;
    }

  @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, final RoomSelectionPlaceHolderItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each id overload delegates and returns this typed as the placeholder model for chaining.
   */
  @Override
  public RoomSelectionPlaceHolderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise delegate and return this.
   */
  @Override
  public RoomSelectionPlaceHolderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(final RoomSelectionPlaceHolderItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public RoomSelectionPlaceHolderItem_ reset() {
    // The listener is cleared before the superclass reset so a reused model starts with no
    // visibility callback.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
