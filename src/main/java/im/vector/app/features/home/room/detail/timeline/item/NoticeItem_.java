/*
 * Supplies the concrete Epoxy model for a notice row by adding, on top of NoticeItem, the
 * NoticeItemBuilder setters, value equality over attributes, highlight and guideline, and Epoxy's
 * bind-time checks. Setters call onMutation before they write. addTo records the model's state,
 * and handlePreBind and handlePostBind check that it is unchanged. Only the visibility-state
 * listener is kept, and it is called before the base class handles a visibility state change.
 * reset returns the fields to null, false and 0.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class NoticeItem_ extends NoticeItem implements GeneratedModel<NoticeItem.Holder>, NoticeItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then lets Epoxy remember the add-time state that the
    // bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoticeItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoticeItem_ that = (NoticeItem_) o;
    // Listener presence, not identity, takes part in equality, so a new listener instance alone
    // does not make two models differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bound, unbound and visibility-changed listeners are never stored, so their slots add nothing
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    return "NoticeItem_{"
        + "attributes=" + getAttributes()
        + ", highlighted=" + getHighlighted()
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public NoticeItem.Holder createNewHolder(ViewParent parent) {
    return new NoticeItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, NoticeItem.Holder object, int position) {
    // With debug validation on, this throws if the model's hashCode changed after addTo, so every
    // setter must be called before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(NoticeItem.Holder object, int position) {
    // Same check after binding, which catches changes made to the model during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(NoticeItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public NoticeItem_ onBind(OnModelBoundListener listener) {
    // Still records a mutation, so calling it after addTo is rejected like any setter.
    onMutation();
    return this;
  }

  @Override
  public NoticeItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public NoticeItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoticeItem.Holder view) {
    // The stored listener is called with this model, the holder and the new state, and then the
    // base class handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NoticeItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, NoticeItem.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
  }

  public NoticeItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public NoticeItem_ attributes(NoticeItem.Attributes attributes) {
    // onMutation first, so a change to an already added model is rejected before attributes is
    // overwritten.
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public NoticeItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public NoticeItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public NoticeItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoticeItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoticeItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoticeItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public NoticeItem_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public NoticeItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoticeItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoticeItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NoticeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoticeItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoticeItem_ reset() {
    // Clears the listener and the three fields, writing attributes straight to the field.
    // super.reset() runs last for the base model state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public NoticeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
