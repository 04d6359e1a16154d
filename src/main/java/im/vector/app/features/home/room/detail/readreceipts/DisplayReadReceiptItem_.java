/*
 * Epoxy list model for one read-receipt row that adds chained setters, equality and bind-time
 * checks to DisplayReadReceiptItem. Data setters call onMutation before writing the base-class
 * property, and handlePreBind and handlePostBind verify that the model's state did not change
 * between being added and being bound, or during binding. equals and hashCode compare the matrix
 * item, timestamp and avatar renderer by value, but the click callback and listeners only by
 * whether they are set. reset returns every property to null.
 */
package im.vector.app.features.home.room.detail.readreceipts;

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

public class DisplayReadReceiptItem_ extends DisplayReadReceiptItem implements
    GeneratedModel<DisplayReadReceiptItem.Holder>, DisplayReadReceiptItemBuilder {
  /**
   * Optional callbacks; in equals and hashCode each counts only as set or unset, never by
   * identity.
   */
  private OnModelBoundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DisplayReadReceiptItem_)) {
      return false;
    }
    // super.equals covers the base model's own state first, so two items with different ids are
    // unequal before any property here is examined.
    if (!super.equals(o)) {
      return false;
    }
    DisplayReadReceiptItem_ that = (DisplayReadReceiptItem_) o;
    // Listeners are compared by presence only: two models holding different non-null listeners are
    // equal, so replacing one lambda with another does not by itself mark the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, one null as different; otherwise
    // MatrixItem.equals decides.
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getTimestamp() != null ? !getTimestamp().equals(that.getTimestamp()) : that.getTimestamp() != null) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    // The click callback is compared by presence only, in step with the 1-or-0 term it adds to
    // hashCode.
    if ((getUserClicked() == null) != (that.getUserClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike, folding each term in with a factor of 31.
    // For example, if super.hashCode() were 0 and only userClicked were set, every earlier step
    // stays 0 and the result is 31*0+1 = 1.
    int __result = super.hashCode();
    __result = 31 * __result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    __result = 31 * __result + (getTimestamp() != null ? getTimestamp().hashCode() : 0);
    __result = 31 * __result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    __result = 31 * __result + (getUserClicked() != null ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Lists the three data properties but not the listeners or the click callback, then appends
    // the base model's text.
    return "DisplayReadReceiptItem_{" +
        "matrixItem=" + getMatrixItem() +
        ", timestamp=" + getTimestamp() +
        ", avatarRenderer=" + getAvatarRenderer() +
        "}" + super.toString();
  }

  @Override
  public void unbind(DisplayReadReceiptItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public DisplayReadReceiptItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the write so that a change to a model already handed to a controller
    // is caught; the matrixItem, timestamp and userClicked setters follow the same order.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * User click callback
   */
  public Function1 userClicked() {
    return super.getUserClicked();
  }

  @Override
  public DisplayReadReceiptItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty Holder on each call; the parent view is not passed to it.
    return new DisplayReadReceiptItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DisplayReadReceiptItem.Holder holder,
      int position) {
    // Fails if any property was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DisplayReadReceiptItem.Holder holder, int position) {
    // Fails if binding itself changed the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DisplayReadReceiptItem_ hide() {
    super.hide();
    return this;
  }

  public DisplayReadReceiptItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  /**
   * @see DisplayReadReceiptItemBuilder#onBind(OnModelBoundListener)
   */
  public DisplayReadReceiptItem_ onBind(
      OnModelBoundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * @see DisplayReadReceiptItemBuilder#onUnbind(OnModelUnboundListener)
   */
  public DisplayReadReceiptItem_ onUnbind(
      OnModelUnboundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // matrixItem and avatarRenderer are cleared by writing the fields directly, while timestamp
    // and the click callback go through their setters; super.reset() runs last for the base
    // model's own state.
    super.matrixItem = null;
    super.setTimestamp(null);
    super.avatarRenderer = null;
    super.setUserClicked(null);
    super.reset();
    return this;
  }

  /**
   * Read receipt date
   */
  public DisplayReadReceiptItem_ timestamp(String timestamp) {
    onMutation();
    super.setTimestamp(timestamp);
    return this;
  }

  /**
   * User click callback
   */
  public DisplayReadReceiptItem_ userClicked(Function1 userClicked) {
    onMutation();
    super.setUserClicked(userClicked);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ layout(int layoutRes) {
    // Overrides that only narrow the return type to DisplayReadReceiptItem_, so a chain can go on
    // to this item's own setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Avatar renderer
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DisplayReadReceiptItem.Holder holder) {
    // Delegates unchanged to the base class.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Read receipt date
   */
  public String timestamp() {
    return super.getTimestamp();
  }

  /**
   * @see DisplayReadReceiptItemBuilder#onVisibilityChanged(OnModelVisibilityChangedListener)
   */
  public DisplayReadReceiptItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DisplayReadReceiptItem.Holder holder) {
    // The registered listener, if any, runs first and receives this model, the holder and the
    // state; the base class handler always runs afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * @see DisplayReadReceiptItemBuilder#onVisibilityStateChanged(OnModelVisibilityStateChangedListener)
   */
  public DisplayReadReceiptItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    // Storing a listener changes equals and hashCode, because a set listener counts differently
    // from an unset one.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(long id) {
    // The id overloads set the identity through the base class and return this concrete type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
