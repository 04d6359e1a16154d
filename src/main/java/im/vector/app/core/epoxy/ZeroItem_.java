/*
 * Wraps ZeroItem as a chainable Epoxy model with no item data of its own, so two instances differ
 * only by the superclass state and by whether a visibility-state listener is set. equals and
 * hashCode look only at those, which lets Epoxy treat any two such models with the same superclass
 * state as the same. The setters and the two bind hooks check that nothing changes once a
 * controller holds the model, against the state addTo recorded. The visibility-state listener,
 * when set, runs ahead of the superclass and is cleared by reset.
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

public class ZeroItem_ extends ZeroItem implements GeneratedModel<ZeroItem.Holder>, ZeroItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Assigned by onVisibilityStateChanged(listener) and nulled by reset; its presence, not its
   * identity, is compared and hashed.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state at the time of adding, when the controller has debug validation on, for
    // handlePreBind and handlePostBind to check.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ZeroItem_)) return false;
    if (!super.equals(o)) return false;
    ZeroItem_ that = (ZeroItem_) o;
    // Compares presence only, so two models each holding a different listener are still equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and the last step multiplies by 31 with nothing added. Example: super hash
    // 3 and no listener give 29791*3 = 89373, then 31*89373 = 2770563.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    // No own fields, so the braces are empty before the superclass text.
    return "ZeroItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the empty holder is filled when the model is bound.
    return new Holder();
  }

  @Override
  public void handlePostBind(final ZeroItem.Holder holder, int position) {
    // Reports a bind that changed the hashed state of the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller,
      final ZeroItem.Holder holder, int position) {
    // Reports changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ZeroItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ZeroItem_ onBind(
      OnModelBoundListener listener) {
    // onMutation rejects the call on a model already held by a controller.
    onMutation();
    return this;
  }

  @Override
  public ZeroItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ZeroItem_ reset() {
    // Nulling the listener first means a reset model compares and hashes as one that never had a
    // listener.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ZeroItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ZeroItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ZeroItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ZeroItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ZeroItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(ZeroItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ZeroItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ZeroItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ZeroItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    // With the check first, a model a controller already holds keeps its earlier listener when the
    // call is rejected.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ZeroItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ZeroItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ZeroItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ZeroItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ZeroItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ZeroItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
