/*
 * Extends UserItem into a chainable Epoxy model. Each builder setter stores the avatar renderer,
 * the matrix item, the click action or one of four lifecycle listeners, and returns this. Each
 * setter first calls onMutation, Epoxy's check against changing a model once it has been added to
 * a controller. The bind, unbind and visibility hooks forward events to whichever listeners are
 * set. equals and hashCode feed Epoxy's diffing and its check that the model is unchanged since
 * addTo. They compare the renderer and matrix item by value, but the listeners and the click
 * action only by whether they are set.
 */
package im.vector.app.features.settings.ignored;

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

public class UserItem_ extends UserItem implements GeneratedModel<UserItem.Holder>, UserItemBuilder {
  /**
   * The four listener fields start null, and reset sets them back to null. The hooks below skip
   * any listener that is null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public UserItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and every call returns a new, empty Holder.
    return new UserItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then records the state that
    // the later validate calls compare against, so all properties must be final by this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final UserItem.Holder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(UserItem.Holder object) {
    // The base unbind runs before the unbind listener. The visibility hooks use the reverse order:
    // the listener first, then the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserItem_ onBind(
      OnModelBoundListener listener) {
    // onMutation runs before the field is stored, so a model that has already been added is
    // rejected before anything changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserItem.Holder object,
      final int position) {
    // Runs before binding and catches changes made between addTo and bind. handlePostBind repeats
    // the check for changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UserItem_ reset() {
    // The three attributes are cleared through the super setters, not the chainable ones, so the
    // per-setter onMutation calls are not made for them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setItemClickAction(null);
    // The base reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public UserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserItem_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public UserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserItem_ id(Number... arr) {
    super.id(arr);
    return this;
  }

  /**
   * Attribute getter for avatarRenderer.
   */
  public AvatarRenderer avatarRenderer() {
    // The getters read through UserItem's accessors and never call onMutation, so they can be used
    // after the model has been added.
    return super.getAvatarRenderer();
  }

  @Override
  public UserItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * Attribute getter for matrixItem.
   */
  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public UserItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  /**
   * Attribute getter for itemClickAction.
   */
  public Function1 itemClickAction() {
    return super.getItemClickAction();
  }

  @Override
  public UserItem_ itemClickAction(Function1 itemClickAction) {
    onMutation();
    super.setItemClickAction(itemClickAction);
    return this;
  }

  @Override
  public String toString() {
    // The click action and the listeners are left out of the text, which ends with the base
    // class's own toString.
    return "UserItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserItem_)) return false;
    // The base comparison runs first, so the base properties must already match before this
    // class's fields are checked.
    if (!super.equals(o)) return false;
    UserItem_ that = (UserItem_) o;
    // Only presence is compared. Two models with different listener objects are equal when both
    // have one, so a new lambda built on each pass does not count as a change.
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
    // The renderer and the matrix item are compared by value, and null equals only null.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    // The click action is compared like the listeners, only as null or not null.
    if ((getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with no listeners, a null renderer and matrix item, and a click action set,
    // the result is h·31^7 + 1, where h is super.hashCode() and int overflow wraps. Swapping in
    // another non-null action leaves the result unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getItemClickAction() != null ? 1 : 0);
    return result;
  }
}
