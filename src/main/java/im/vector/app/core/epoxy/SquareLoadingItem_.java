/*
 * Wraps SquareLoadingItem as an Epoxy model whose setters return this concrete type, so calls can
 * be chained on one expression. The model carries no item data of its own. Its only extra state is
 * the visibility-state listener. That listener takes part in equals and hashCode only by whether
 * it is set, is called ahead of the superclass on each visibility-state change, and is cleared by
 * reset. Changes made after a controller holds the model are caught by onMutation in the setters
 * and by the checks run before and after binding.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SquareLoadingItem_ extends SquareLoadingItem implements GeneratedModel<SquareLoadingItem.Holder>, SquareLoadingItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset; only whether it is null, not
   * which listener it is, feeds equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state when the controller has debug validation on, which is the
    // state handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SquareLoadingItem_)) return false;
    if (!super.equals(o)) return false;
    SquareLoadingItem_ that = (SquareLoadingItem_) o;
    // Two models with different listener instances still compare equal as long as both or neither
    // has one, so swapping one listener object for another does not count as a model change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed. With no own field to hash, the trailing step only multiplies by 31.
    // Example: a super hash of 2 with a listener set gives 29791*2+1 = 59583, then 31*59583 =
    // 1847073.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own, so the braces stay empty and the superclass text is appended after
    // them.
    return "SquareLoadingItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored; the holder starts empty and gets its view when Epoxy binds it.
    return new Holder();
  }

  @Override
  public void handlePostBind(final SquareLoadingItem.Holder holder, int position) {
    // Runs after the bind; if the bind itself changed the hashed state of the model, validation
    // reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller,
      final SquareLoadingItem.Holder holder, int position) {
    // Runs before the bind, catching changes made between addTo and the moment the model is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SquareLoadingItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SquareLoadingItem_ onBind(
      OnModelBoundListener listener) {
    // onMutation rejects the call when the model is already held by a controller, which keeps
    // added models immutable.
    onMutation();
    return this;
  }

  @Override
  public SquareLoadingItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SquareLoadingItem_ reset() {
    // The listener is cleared before the superclass reset, so a reset model again hashes and
    // compares as one with no listener.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SquareLoadingItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SquareLoadingItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SquareLoadingItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SquareLoadingItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SquareLoadingItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(SquareLoadingItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SquareLoadingItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SquareLoadingItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told of the new state before the superclass handles it, and receives this
      // model and the holder along with the state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SquareLoadingItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    // The mutation check runs before the assignment, so on a model a controller already holds the
    // old listener stays in place.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SquareLoadingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
