/*
 * Extends SubSpaceItem with a chainable builder for an Epoxy list row that shows a sub-space. Each
 * data setter calls onMutation before writing its field, so Epoxy can reject changes made after
 * the model was added to a controller, and then returns this so calls can be chained. equals and
 * hashCode compare the five data fields plus whether a visibility-state listener is set, and Epoxy
 * uses them to decide whether a row must be rebound. reset returns every field to its default, and
 * createNewHolder supplies the holder the row binds to.
 */
package im.vector.app.features.spaces.preview;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Model for {@link SubSpaceItem}.
 */
public class SubSpaceItem_ extends SubSpaceItem
    implements GeneratedModel<SubSpaceItem.Holder>, SubSpaceItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Assigned by onVisibilityStateChanged(listener) and cleared by reset. Only whether it is set,
   * not which listener it is, counts in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model. addWithDebugValidation then lets Epoxy's validation later
    // compare the model's state with the state it had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SubSpaceItem_ onBind(OnModelBoundListener<SubSpaceItem_, SubSpaceItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SubSpaceItem_ onUnbind(
      OnModelUnboundListener<SubSpaceItem_, SubSpaceItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SubSpaceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubSpaceItem_, SubSpaceItem.Holder> listener) {
    onMutation();
    // The listener is stored after onMutation, so the change is caught if the model is already
    // added. Passing null clears the listener.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubSpaceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubSpaceItem_, SubSpaceItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubSpaceItem.Holder object) {
    // The listener, if set, runs before the superclass handler. Note that it takes its arguments
    // in a different order: model, holder, then state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubSpaceItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SubSpaceItem_ roomId(String roomId) {
    // onMutation must come before the write: once the model is in a controller, Epoxy reports the
    // change instead of letting it silently alter a row that is already bound.
    onMutation();
    super.setRoomId(roomId);
    return this;
  }

  /**
   * Plain reads with no onMutation call, so these getters can be used at any time, even after the
   * model was added.
   */
  public String roomId() {
    return super.getRoomId();
  }

  @Override
  public SubSpaceItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public SubSpaceItem_ avatarUrl(String avatarUrl) {
    onMutation();
    super.setAvatarUrl(avatarUrl);
    return this;
  }

  public String avatarUrl() {
    return super.getAvatarUrl();
  }

  @Override
  public SubSpaceItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public SubSpaceItem_ depth(int depth) {
    onMutation();
    super.setDepth(depth);
    return this;
  }

  public int depth() {
    return super.getDepth();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubSpaceItem.Holder object,
      final int position) {
    // Runs before binding. It compares the current state with the state recorded in addTo and
    // fails with this message, giving the adapter position, if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SubSpaceItem.Holder object, int position) {
    // Repeats the check after binding, which catches setters that were called during the bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SubSpaceItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public SubSpaceItem_ layout(int layoutRes) {
    // These base-model calls only narrow the return type to SubSpaceItem_, so chained calls keep
    // access to the data setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubSpaceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubSpaceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubSpaceItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceItem_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubSpaceItem_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public SubSpaceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubSpaceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SubSpaceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubSpaceItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists the data fields, then appends the base model's own description.
    return "SubSpaceItem_{"
        + "roomId=" + getRoomId()
        + ", title=" + getTitle()
        + ", avatarUrl=" + getAvatarUrl()
        + ", avatarRenderer=" + getAvatarRenderer()
        + ", depth=" + getDepth()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubSpaceItem_)) return false;
    // The base model's properties must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    SubSpaceItem_ that = (SubSpaceItem_) o;
    // Only the presence of the listener is compared. Two models holding different non-null
    // listeners are still equal, so swapping one listener for another does not by itself cause a
    // rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
      return false;
    }
    // The renderer is compared with its own equals, so the result depends on how AvatarRenderer
    // defines equality.
    if ((getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null)) {
      return false;
    }
    return getDepth() == that.getDepth();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: the listener adds 1 if set and 0 if not, and a null field adds 0. For
    // example, depth 2 makes the last step 31 * result + 2.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + getDepth();
    return result;
  }

  @Override
  public SubSpaceItem_ reset() {
    // Clears the listener and the strings to null and sets depth to 0, and then super.reset clears
    // the base model's state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setRoomId(null);
    super.setTitle(null);
    super.setAvatarUrl(null);
    super.setAvatarRenderer(null);
    super.setDepth(0);
    super.reset();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder for each view that is created.
    return new SubSpaceItem.Holder();
  }
}
