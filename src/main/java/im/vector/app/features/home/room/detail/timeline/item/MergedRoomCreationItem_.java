/*
 * Models one merged room-creation row in the timeline for an Epoxy list. The fluent setters write
 * attributes, movement method, highlight flag and left guideline into the parent item, and equals
 * and hashCode fold that state into the value Epoxy uses to diff rows and to detect changes. addTo
 * records the hash when the model is added. handlePreBind and handlePostBind compare the current
 * hash against it, so a setter that runs after adding is reported at bind time. reset puts the
 * properties back to null, false and 0 for reuse. onVisibilityStateChanged hands the event to an
 * optional listener before the parent item's own handling.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * State lives in the parent item's properties, reached through its getters and setters.
 * Implementing the builder lets controller code chain calls, and each chained method returns this
 * typed as MergedRoomCreationItem_.
 */
public class MergedRoomCreationItem_ extends MergedRoomCreationItem
    implements GeneratedModel<MergedRoomCreationItem.Holder>, MergedRoomCreationItemBuilder {
  private OnModelBoundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener), called from onVisibilityStateChanged(int, Holder)
   * and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first, then addWithDebugValidation stores its current
    // hash so the bind checks have a value to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Null fails this check too, because instanceof is false for null.
    if (!(o instanceof MergedRoomCreationItem_)) return false;
    // Base-model equality is checked before any of this item's own fields.
    if (!super.equals(o)) return false;
    MergedRoomCreationItem_ that = (MergedRoomCreationItem_) o;
    // Listeners count only by whether they are set, so two models holding different listener
    // instances still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Attributes are compared with their own equals, and two null attributes count as equal.
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) return false;
    // The movement method is compared by presence only, so replacing one non-null instance with
    // another changes neither equality nor the hash.
    if ((getMovementMethod() == null) != (that.getMovementMethod() == null)) return false;
    if (getHighlighted() != that.getHighlighted()) return false;
    if (getLeftGuideline() != that.getLeftGuideline()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, so equal models hash alike. For example,
    // with a running result of 2, highlighted true gives 31*2+1 = 63, then leftGuideline 8 gives
    // 31*63+8 = 1961. Int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getMovementMethod() != null ? 1 : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // The base model's own description is appended after the closing brace.
    return "MergedRoomCreationItem_{" +
        "attributes=" + getAttributes() +
        ", movementMethod=" + getMovementMethod() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MergedRoomCreationItem.Holder holder, int position) {
    // Runs just before binding. It fails with this message if the hash no longer matches the one
    // stored by addTo, which means a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MergedRoomCreationItem.Holder holder, int position) {
    // Runs right after binding, so a bind that changes the model's own state is reported with a
    // message naming the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MergedRoomCreationItem_ onBind(
      OnModelBoundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MergedRoomCreationItem_ onUnbind(
      OnModelUnboundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MergedRoomCreationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    // onMutation runs before the assignment, so the base model can flag the change before the
    // stored listener is replaced.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MergedRoomCreationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(MergedRoomCreationItem.Holder holder) {
    super.unbind(holder);
  }

  public MergedRoomCreationItem_ attributes(MergedRoomCreationItem.Attributes attributes) {
    // Each setter calls onMutation before writing the parent's property, which lets the base model
    // flag a change made after the model was added. It then returns this so calls can be chained.
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  /**
   * The no-argument overload reads back the value that the one-argument setter writes.
   */
  public MergedRoomCreationItem.Attributes attributes() {
    return super.getAttributes();
  }

  public MergedRoomCreationItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    super.setMovementMethod(movementMethod);
    return this;
  }

  public MovementMethod movementMethod() {
    return super.getMovementMethod();
  }

  public MergedRoomCreationItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  public MergedRoomCreationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MergedRoomCreationItem_ id(long id) {
    // Each id overload passes through to the base model and returns the concrete type, so a chain
    // can continue with this item's own setters.
    super.id(id);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MergedRoomCreationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MergedRoomCreationItem.Holder createNewHolder(ViewParent parent) {
    // A new Holder is returned on each call, and the parent view is not used.
    return new MergedRoomCreationItem.Holder();
  }

  @Override
  public MergedRoomCreationItem_ reset() {
    // Clears the listener and the object properties to null, sets highlighted to false and
    // leftGuideline to 0, then lets the base model reset its own state.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttributes(null);
    super.setMovementMethod(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MergedRoomCreationItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener, when set, sees each state change before the parent item's own handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MergedRoomCreationItem.Holder holder) {
    // Visibility percentages and pixel sizes pass straight to the parent item unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
