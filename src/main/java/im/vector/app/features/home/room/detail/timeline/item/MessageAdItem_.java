/*
 * Models an ad message row in the timeline. Setters store the message text, attributes, highlight
 * flag and left guideline on the parent item, each after calling onMutation. equals and hashCode
 * reduce this state, plus whether each listener is set, to the value Epoxy uses for diffing and
 * change checks. addTo stores the hash when the model is added, and handlePreBind and
 * handlePostBind compare against it, so writes after adding are reported at bind time. reset
 * clears the properties and the visibility-state listener for reuse.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Property values live in the parent item. This subclass adds the listener fields, equality, and
 * the chaining setters and getters.
 */
public class MessageAdItem_ extends MessageAdItem
    implements GeneratedModel<MessageAdItem.Holder>, MessageAdItemBuilder {
  private OnModelBoundListener<MessageAdItem_, MessageAdItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MessageAdItem_, MessageAdItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Stored by onVisibilityStateChanged(listener), called from onVisibilityStateChanged(int,
   * Holder) and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<MessageAdItem_, MessageAdItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MessageAdItem_, MessageAdItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first, then the current hash is saved for the bind-time
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Null and objects of any other type fail here, before the cast.
    if (!(o instanceof MessageAdItem_)) return false;
    if (!super.equals(o)) return false;
    MessageAdItem_ that = (MessageAdItem_) o;
    // Listeners are compared only by being present or absent.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Message and attributes are each compared with equals, and two nulls count as equal.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) return false;
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) return false;
    if (getHighlighted() != that.getHighlighted()) return false;
    if (getLeftGuideline() != that.getLeftGuideline()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals in the same order. For example, a running result of 3 with
    // highlighted true gives 31*3+1 = 94, then leftGuideline 2 gives 31*94+2 = 2916. Int overflow
    // wraps without error.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Prints the message through its own toString, then appends the base model's description.
    return "MessageAdItem_{" +
        "message=" + getMessage() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MessageAdItem.Holder holder, int position) {
    // Runs just before binding. A hash that differs from the one stored at addTo means the model
    // was changed after being added, and this message is reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MessageAdItem.Holder holder, int position) {
    // Runs right after binding to catch changes the bind call itself made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessageAdItem_ onBind(
      OnModelBoundListener<MessageAdItem_, MessageAdItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageAdItem_ onUnbind(
      OnModelUnboundListener<MessageAdItem_, MessageAdItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageAdItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageAdItem_, MessageAdItem.Holder> listener) {
    onMutation();
    // onMutation runs before the listener is replaced, so the base model sees the change first.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageAdItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageAdItem_, MessageAdItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(MessageAdItem.Holder holder) {
    super.unbind(holder);
  }

  public MessageAdItem_ message(EpoxyCharSequence message) {
    // Every setter calls onMutation before writing, so a change after the model was added can be
    // flagged. It then returns this for chaining.
    onMutation();
    super.setMessage(message);
    return this;
  }

  /**
   * The no-argument form returns the message that the setter stored.
   */
  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  public MessageAdItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  public MessageAdItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  public MessageAdItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageAdItem_ id(long id) {
    // Passes the id to the base model and keeps the concrete return type for further chaining.
    super.id(id);
    return this;
  }

  @Override
  public MessageAdItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageAdItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageAdItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageAdItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageAdItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageAdItem_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public MessageAdItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MessageAdItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageAdItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageAdItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageAdItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new Holder on each call without using the parent view.
    return new MessageAdItem.Holder();
  }

  @Override
  public MessageAdItem_ reset() {
    // The listener is cleared first. Then message, attributes, highlight and guideline return to
    // null, null, false and 0, and the base model resets last.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMessage(null);
    // Attributes are cleared by writing the parent's field directly instead of going through a
    // setter.
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageAdItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // A set listener is notified before the parent item's own handling. With no listener, only
      // the parent's handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageAdItem.Holder holder) {
    // Visibility percentages and sizes are handed unchanged to the parent item.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
