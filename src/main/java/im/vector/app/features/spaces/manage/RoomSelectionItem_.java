/*
 * Epoxy list model for one selectable room row, keeping an avatar renderer, a room MatrixItem, a
 * selected flag and a click callback in the RoomSelectionItem superclass. Chainable setters write
 * those values and return this, and each calls onMutation first so Epoxy can catch changes made
 * after the model was added to a controller. equals and hashCode decide whether a list diff treats
 * the row as changed. Between addTo and binding, handlePreBind and handlePostBind check that the
 * model still hashes as it did when added. reset returns every property to its default so the
 * model can be reused.
 */
package im.vector.app.features.spaces.manage;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class RoomSelectionItem_ extends RoomSelectionItem
    implements GeneratedModel<RoomSelectionItem.Holder>, RoomSelectionItemBuilder {
  private OnModelBoundListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The only listener this model keeps; it is called from onVisibilityStateChanged and counts in
   * equals and hashCode by presence alone.
   */
  private OnModelVisibilityStateChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation records the model's state so
    // later mutations or pre- and post-bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomSelectionItem_)) return false;
    if (!super.equals(o)) return false;
    RoomSelectionItem_ that = (RoomSelectionItem_) o;
    // Listeners are compared only by whether they are set, so swapping one lambda for another
    // leaves two models equal and does not by itself trigger a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Renderer and MatrixItem use their own equals, and a null on both sides counts as equal.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // The click callback, like the visibility listener, is compared by nullness only.
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds into the running hash with its own multiplier; with super hash h and a
    // listener set, the first step gives 29791*h + 1, and without one it gives 29791*h.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    // A set click callback adds 1 and a null one adds 0, matching how equals compares it.
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * The click callback and visibility listener are left out; the superclass text is appended after
   * the closing brace.
   */
  @Override
  public String toString() {
    return "RoomSelectionItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", selected=" + getSelected()
        + "}"
        + super.toString();
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  /**
   * onMutation runs before the write, so a disallowed change is caught before the superclass field
   * changes.
   */
  @Override
  public RoomSelectionItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public RoomSelectionItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public RoomSelectionItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public Function1 itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public RoomSelectionItem_ itemClickListener(Function1 itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  /**
   * The holder is created empty and receives no ViewParent; any view binding it needs must happen
   * in the superclass.
   */
  @Override
  public RoomSelectionItem.Holder createNewHolder(ViewParent parent) {
    return new RoomSelectionItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RoomSelectionItem.Holder object, final int position) {
    // Fires if any property changed after addTo, since the hash recorded on add would no longer
    // match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RoomSelectionItem.Holder object, int position) {
    // Same check after binding, catching a bind that changed the model it was binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public RoomSelectionItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSelectionItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSelectionItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Replaces any earlier listener; passing null removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
    public void onVisibilityStateChanged(int visibilityState,
        final RoomSelectionItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener is told first, with this model, the holder and the new state, then the
      // superclass handles the event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSelectionItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    // As with onBind, the listener argument is dropped, so the visibility-changed callback below
    // only forwards to the superclass.
    onMutation();
    return this;
    }

  @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, final RoomSelectionItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The id overloads call the superclass and return this typed as RoomSelectionItem_, so chains
   * can continue with the row's own setters.
   */
  @Override
  public RoomSelectionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide follow the same pattern: delegate, then return this
   * for chaining.
   */
  @Override
  public RoomSelectionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSelectionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RoomSelectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSelectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSelectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(final RoomSelectionItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * Every property goes back to null or false through the superclass setters, which skip
   * onMutation, before the superclass clears its own state.
   */
  @Override
  public RoomSelectionItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setSelected(false);
    super.setItemClickListener(null);
    super.reset();
    return this;
  }
}
