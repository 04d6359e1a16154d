/*
 * Carries the state of an Epoxy timeline row based on MessageCusDaoItem: shared message
 * attributes, a highlight flag, a left guideline and a click callback, with no message text.
 * Setters call onMutation(), write through to the superclass and return this, so calls declared by
 * MessageCusDaoItemBuilder chain. equals() and hashCode() cover those same fields so Epoxy can
 * diff models, and the debug snapshot taken in addTo() is checked again in the pre- and post-bind
 * hooks. reset() clears every property back to its default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusDaoItem_ extends MessageCusDaoItem
        implements GeneratedModel<MessageCusDaoItem.Holder>, MessageCusDaoItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Written by onVisibilityStateChanged(listener) and by reset(), and read when the visibility
   * state changes; it takes part in equality only as null or non-null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass add runs first and the validation snapshot second, so the bind hooks compare
   * against the state the model had once it joined the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns false at the first differing field, after identity, type and superclass checks. The
   * click callback and the listener count only by whether they are null, so two different non-null
   * lambdas leave the models equal.
   */
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageCusDaoItem_)) return false;
    if (!super.equals(o)) return false;
    MessageCusDaoItem_ that = (MessageCusDaoItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    // Attributes compare with their own equals(), and two nulls count as equal.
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

  /**
   * Mirrors equals() field for field. 29791 is 31³ and 961 is 31²; later steps multiply by 31.
   * With highlighted false and leftGuideline 4, the last two steps turn r into r*31 and then
   * r*31*31+4.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getOnClickListener() != null ? 1 : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  /**
   * Leaves out the click callback and appends the superclass description.
   */
  @Override
  public String toString() {
    return "MessageCusDaoItem_{" +
        "attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  /**
   * onMutation() runs before the superclass field changes, so a change to a model already in a
   * controller can be reported; the same holds for each setter below.
   */
  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ OnClickListener(
      Function1 OnClickListener) {
    onMutation();
    super.setOnClickListener(OnClickListener);
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  /**
   * Ignores the parent view and returns a new Holder.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * After binding, fails with the given message if the bind altered the model, reporting the row
   * position.
   */
  @Override
  public void handlePostBind(im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, compares the current state with the snapshot taken in addTo().
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout, spanSizeOverride and the id overloads delegate to EpoxyModel and only
   * return this with the concrete type.
   */
  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Resets the listener and the properties to null, false and 0 before super.reset() resets the
   * base model.
   */
  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setOnClickListener(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Accessors read the superclass properties without calling onMutation(), so they never change
   * the model.
   */
  public Function1 OnClickListener() {
    return super.getOnClickListener();
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  /**
   * The listener, if set, sees the new state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * Stores the listener after onMutation(); null clears it and changes how equals() and hashCode()
   * see this model.
   */
  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MessageCusDaoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id lets Epoxy match this row to the same row in the next build.
   */
  @Override
  public MessageCusDaoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageCusDaoItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageCusDaoItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageCusDaoItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageCusDaoItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MessageCusDaoItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
