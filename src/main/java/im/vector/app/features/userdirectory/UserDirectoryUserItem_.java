/*
 * Epoxy list model for one user row in the user directory, built on UserDirectoryUserItem, whose
 * chained setters call onMutation and then write the avatar renderer, Matrix item, click callback
 * or selected flag. A caller sets these, then addTo gives the model to a controller, which records
 * its hashCode; the checks before and after bind compare against that value, so a field changed in
 * between makes Epoxy's validation fail. equals and hashCode compare the renderer, item and
 * selection by value, but the click callback and the visibility-state listener only by presence,
 * and this decides when Epoxy treats the row as changed. reset clears these fields for reuse.
 */
package im.vector.app.features.userdirectory;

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

public class UserDirectoryUserItem_ extends UserDirectoryUserItem implements GeneratedModel<UserDirectoryUserItem.Holder>, UserDirectoryUserItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Kept by onVisibilityStateChanged(listener) and invoked from the visibility callback; reset
   * sets it back to null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Attaches the model through super.addTo first, then lets Epoxy note the hash of the current
    // state for the later checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final UserDirectoryUserItem.Holder object_, final int position) {
    // Compares hashCode against the value noted at add time; a setter called in between causes a
    // failure that cites this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UserDirectoryUserItem.Holder object_, int position) {
    // Repeats the check after bind, so the row's bind code must not change its own fields.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only flags the mutation; the listener is not kept.
  @Override
  public UserDirectoryUserItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // Only flags the mutation; the listener is not kept.
  @Override
  public UserDirectoryUserItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserDirectoryUserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    // onMutation runs before the field is written, so a model already in a controller is refused
    // and its listener stays unchanged.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // Only flags the mutation; the listener is not kept.
  @Override
  public UserDirectoryUserItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final UserDirectoryUserItem.Holder object_) {
    // When a listener is present, it sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object_);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UserDirectoryUserItem.Holder object_) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object_);
  }

  @Override
  public UserDirectoryUserItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // Every field setter in this class follows the same order: onMutation, then the superclass
    // setter, then return this for chaining.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public UserDirectoryUserItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public UserDirectoryUserItem_ clickListener(Function1 clickListener) {
    // Function1 is used as a raw type here, so the callback's argument and return types are not
    // checked at this call.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public UserDirectoryUserItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public UserDirectoryUserItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder; the parent view is not consulted.
    return new UserDirectoryUserItem.Holder();
  }

  @Override
  public UserDirectoryUserItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The pass-through setters from here down to hide() do not call onMutation in this class; they
    // only narrow the return type to UserDirectoryUserItem_.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserDirectoryUserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserDirectoryUserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserDirectoryUserItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserDirectoryUserItem_ that = (UserDirectoryUserItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The renderer and the Matrix item are compared with their own equals and are null-safe, so
    // two nulls match.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    // The click callback counts only as set or unset, so replacing one lambda with another leaves
    // the models equal, and Epoxy sees no change.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    // selected is a primitive boolean, so it is compared directly.
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 and 961 are 31^3 and 31^2
    int result = super.hashCode();
    // The multipliers fall from 31^3 to 31^2 to 31. Example: a super hash of 1 with no listener
    // gives 29791, and a null renderer then gives 961*29791 = 28629151. Overflow wraps silently.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    // Counts only whether a callback is set, as equals does, so equal models keep equal hashes.
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is left out; the renderer and Matrix item print through their own
    // toString.
    return "UserDirectoryUserItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", selected=" + getSelected()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(UserDirectoryUserItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public UserDirectoryUserItem_ reset() {
    // Each field goes back to null or false before super.reset handles the inherited settings.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setClickListener(null);
    super.setSelected(false);
    super.reset();
    return this;
  }
}
