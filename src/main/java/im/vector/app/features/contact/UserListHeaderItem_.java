/*
 * Wraps UserListHeaderItem in chainable setters for its header text, ids, layout, visibility and
 * four lifecycle listeners, for use in an Epoxy controller. The header and listener setters call
 * onMutation before changing anything, so Epoxy can refuse edits once the model is in a
 * controller. addTo records the model with debug validation, and handlePreBind and handlePostBind
 * then check that its hash code is unchanged. For that reason equals and hashCode cover exactly
 * the header and whether a visibility-state listener is set. Bind, unbind and visibility callbacks
 * forward to whichever listeners have been stored.
 */
package im.vector.app.features.contact;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class UserListHeaderItem_ extends UserListHeaderItem implements UserListHeaderItemBuilder, GeneratedModel<UserListHeaderItem.Holder> {

  /**
   * Each listener field is set only through its chainable setter below and read only by the
   * matching bind, unbind or visibility callback in this class.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UserListHeaderItem_() {
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model and its current hash code so the bind hooks below can detect a change made
    // after this point.
    addWithDebugValidation(modelCollector);


  }

  @Override
  public boolean equals(Object o) {
    // Equality starts from the base model's fields, then adds whether a visibility-state listener
    // is present, not which one. Replacing one listener object with another therefore keeps the
    // models equal, and the bound, unbound and visibility-changed listeners are not compared.
    if (o == this) return true;
    if (!(o instanceof UserListHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    UserListHeaderItem_ that = (UserListHeaderItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with base hash h, a visibility-state listener set and header "A" (hash 65),
    // the result is 961 * (29791 * h + 1) + 65. With neither set, it is 961 * 29791 * h.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserListHeaderItem_{" +
        "header=" + getHeader() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph,
      final UserListHeaderItem.Holder viewHolder, final int position) {
    // Fails the bind when the hash code differs from the one recorded in addTo, which catches a
    // setter called after the model was added.
    validateStateHasNotChangedSinceAdded(
      "The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final UserListHeaderItem.Holder viewHolder, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public UserListHeaderItem_ header(String header) {
    // onMutation must run before the field changes, so Epoxy can reject the edit on a model
    // already added to a controller.
    onMutation();
    super.setHeader(header);
    return this;
  }

  @Override
  public UserListHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Overload with no argument, returning the base header, which is null after reset.
   */
  public String header() {
    return super.getHeader();
  }

  @Override
  public UserListHeaderItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public UserListHeaderItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public UserListHeaderItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserListHeaderItem.Holder view) {
    // The stored listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public UserListHeaderItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetTop, int offsetLeft, UserListHeaderItem.Holder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft, view);
  }

  @Override
  public UserListHeaderItem_ reset() {
    // Clears the two values that equals and hashCode read before resetting base state, so a reset
    // model compares like a fresh one.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHeader(null);
    super.reset();
    return this;
  }

  @Override
  public UserListHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public UserListHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserListHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserListHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserListHeaderItem.Holder createNewHolder(final ViewParent parent) {
    // A new holder is made on every call, and parent is not used.
    return new UserListHeaderItem.Holder();
  }

  @Override
  public void unbind(UserListHeaderItem.Holder holder) {
    // The unbound listener is told only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
