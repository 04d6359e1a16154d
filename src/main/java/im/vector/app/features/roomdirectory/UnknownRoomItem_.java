/*
 * Epoxy list model for an unknown room row that holds an avatar renderer, a matrix item and a
 * global click function, and offers chainable setters that return this subtype. Every attribute
 * setter and listener setter calls onMutation before changing state. addTo registers the model and
 * enables debug validation. handlePreBind and handlePostBind then check that the model's state has
 * not changed since it was added or during binding. equals and hashCode decide when two models
 * count as the same content, and reset clears the stored listener and attributes before the base
 * reset.
 */
package im.vector.app.features.roomdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UnknownRoomItem_ extends UnknownRoomItem implements GeneratedModel<UnknownRoomItem.Holder>, UnknownRoomItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and invoked from onVisibilityStateChanged(int,
   * holder). Only its presence, not its identity, counts in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * {@link EpoxyModel#addTo(EpoxyController)} should always be called on the last model in a
   * chain of methods (i.e. the one that is constructed last and passed to the controller). For this
   * model that is this method, so validation is enabled here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; addWithDebugValidation then records its state so
    // the bind-time checks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UnknownRoomItem.Holder createNewHolder(ViewParent parent) {
    // A fresh holder for each view; the parent is not used here.
    return new UnknownRoomItem.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnknownRoomItem_)) {
      return false;
    }
    // The base model's own state must match before the attributes declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    UnknownRoomItem_ that = (UnknownRoomItem_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // does not by itself make two models differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Renderer and matrix item are compared by equals and null-safe: two nulls match, and a null
    // never matches a non-null.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    // Same presence-only rule as the visibility listener: two different functions that are both
    // set count as equal.
    if ((getGlobalListener() == null) != (that.getGlobalListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 and 961 are 31 cubed and 31 squared. Each term follows the same null rules as equals,
    // so equal models hash alike, and a change to the renderer or matrix item normally changes the
    // value the bind checks compare.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getGlobalListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out globalListener and the listeners, then appends the base model's text.
    return "UnknownRoomItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final UnknownRoomItem.Holder holder, final int position) {
    // Runs before binding; if the state no longer matches what addTo recorded, validation reports
    // this message together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UnknownRoomItem.Holder holder, final int position) {
    // The same check after binding, to catch changes made inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UnknownRoomItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UnknownRoomItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UnknownRoomItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnknownRoomItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      UnknownRoomItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UnknownRoomItem.Holder holder) {
    // Read once into a local so the null check and the call see the same listener. The listener
    // runs before the base handling.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Set the attribute of avatarRenderer.
   */
  @Override
  public UnknownRoomItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * Returns the attribute of avatarRenderer.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  /**
   * Set the attribute of matrixItem.
   */
  @Override
  public UnknownRoomItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  /**
   * Returns the attribute of matrixItem.
   */
  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  /**
   * Set the attribute of globalListener.
   */
  @Override
  public UnknownRoomItem_ globalListener(Function1 globalListener) {
    onMutation();
    super.setGlobalListener(globalListener);
    return this;
  }

  /**
   * Returns the attribute of globalListener.
   */
  public Function1 globalListener() {
    return super.getGlobalListener();
  }

  @Override
  public UnknownRoomItem_ id(long id) {
    // Each id, layout and span override returns this subtype so that chained calls keep access to
    // the attribute setters declared here.
    super.id(id);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnknownRoomItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnknownRoomItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UnknownRoomItem_ reset() {
    // The stored listener and all three attributes are cleared before the base reset, so a reused
    // model carries none of its earlier values.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setGlobalListener(null);
    super.reset();
    return this;
  }

  @Override
  public UnknownRoomItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UnknownRoomItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UnknownRoomItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(UnknownRoomItem.Holder holder) {
    super.unbind(holder);
  }
}
