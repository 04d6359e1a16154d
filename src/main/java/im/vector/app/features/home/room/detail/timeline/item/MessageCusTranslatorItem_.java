/*
 * Epoxy model for one translator message row in the room timeline, extending
 * MessageCusTranslatorItem and keeping every attribute in that superclass. Each attribute setter
 * calls onMutation before storing and returns this, so calls chain and Epoxy can catch changes
 * made to a model already added to a controller. addTo records the model's state, and
 * handlePreBind and handlePostBind check that it is unchanged around binding. equals and hashCode
 * are built from the same attributes so Epoxy's diffing can decide whether a row needs rebinding.
 * reset puts every attribute back to its default before EpoxyModel's own reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.gallarel.android.sdk.api.session.room.model.message.MessageTranslatorContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusTranslatorItem_ extends MessageCusTranslatorItem
    implements GeneratedModel<MessageCusTranslatorItem.Holder>, MessageCusTranslatorItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener), called in onVisibilityStateChanged(int, Holder) and
   * cleared to null by reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's hash at this moment, and handlePreBind and
    // handlePostBind compare against that value later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof rather than an exact class check, so a subclass instance can still compare
    // equal if all fields match.
    if (!(o instanceof MessageCusTranslatorItem_)) return false;
    if (!super.equals(o)) return false;
    MessageCusTranslatorItem_ that = (MessageCusTranslatorItem_) o;
    // Listeners are compared only by whether they are set, not by identity. A new listener that
    // replaces an old one does not make two models unequal, so it does not force a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null contents count as equal, and otherwise
    // MessageTranslatorContent.equals decides.
    if (getContent() !=null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getEventId() !=null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    // List.equals compares the waveform element by element, so two distinct lists with the same
    // amplitudes are equal.
    if (getWaveform() !=null ? !getWaveform().equals(that.getWaveform()) : that.getWaveform() != null) {
      return false;
    }
    // The click listener follows the same presence-only rule as the visibility listener above.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getTracker() !=null ? !getTracker().equals(that.getTracker()) : that.getTracker() != null) {
      return false;
    }
    if (getAttributes() !=null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    // Primitive fields are compared directly, so only the value matters.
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
    // Each step multiplies the running value by 31 and adds the next field's part, so field order
    // changes the result. For example, a highlighted row adds 1 at its step and a plain one adds
    // 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContent() !=null ? getContent().hashCode() : 0);
    result = 31 * result + (getEventId() !=null ? getEventId().hashCode() : 0);
    result = 31 * result + (getWaveform() !=null ? getWaveform().hashCode() : 0);
    // Presence-only like in equals: 1 when a click listener is set, 0 when not, keeping hashCode
    // consistent with equals.
    result = 31 * result + (getClickListener() == null ? 0 : 1);
    result = 31 * result + (getTracker() !=null ? getTracker().hashCode() : 0);
    result = 31 * result + (getAttributes() !=null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // The int guideline is added as is, so a value of 0 contributes nothing at this step.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click listener are left out, and the superclass's own string is appended
    // after the closing brace.
    return "MessageCusTranslatorItem_{" +
        "content=" + getContent() +
        ", eventId=" + getEventId() +
        ", waveform=" + getWaveform() +
        ", tracker=" + getTracker() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public MessageCusTranslatorItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used. The holder starts empty and gets its views when Epoxy binds it to
    // the inflated layout.
    return new MessageCusTranslatorItem.Holder();
  }

  @Override
  public MessageCusTranslatorItem_ content(MessageTranslatorContent content) {
    // onMutation runs before the store, so a forbidden change is rejected before the superclass
    // value changes.
    onMutation();
    super.setContent(content);
    return this;
  }

  /**
   * Getter with the same name as the builder setter, returning whatever the superclass currently
   * holds, null included.
   */
  public MessageTranslatorContent content() {
    return super.getContent();
  }

  @Override
  public MessageCusTranslatorItem_ eventId(String eventId) {
    onMutation();
    super.setEventId(eventId);
    return this;
  }

  public String eventId() {
    return super.getEventId();
  }

  @Override
  public MessageCusTranslatorItem_ waveform(List<Integer> waveform) {
    onMutation();
    super.setWaveform(waveform);
    return this;
  }

  public List<Integer> waveform() {
    return super.getWaveform();
  }

  @Override
  public MessageCusTranslatorItem_ clickListener(Function2 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function2 clickListener() {
    return super.getClickListener();
  }

  @Override
  public MessageCusTranslatorItem_ tracker(TranslateMessagePlaybackTracker tracker) {
    onMutation();
    super.setTracker(tracker);
    return this;
  }

  public TranslateMessagePlaybackTracker tracker() {
    return super.getTracker();
  }

  @Override
  public MessageCusTranslatorItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageCusTranslatorItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageCusTranslatorItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageCusTranslatorItem_ id(long id) {
    // EpoxyModel.id sets the key Epoxy uses to match this row across model rebuilds. The override
    // only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored after onMutation, so assigning a listener counts as a change to the model.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback lets the row span a different number of grid columns than the default.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ reset() {
    // Fields are cleared first and super.reset runs last. Objects become null, the boolean false
    // and the int 0, the same defaults equals and hashCode treat as unset.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setContent(null);
    super.setEventId(null);
    super.setWaveform(null);
    super.setClickListener(null);
    super.setTracker(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final MessageCusTranslatorItem.Holder object, final int position) {
    // Throws with this message if the model's hash differs from the one recorded in addTo, meaning
    // it was changed after being added. position is passed for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MessageCusTranslatorItem.Holder object, int position) {
    // Same check after binding, catching bind code that mutated the model it was binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MessageCusTranslatorItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageCusTranslatorItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageCusTranslatorItem.Holder object) {
    // The listener is optional, and when set it is told before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageCusTranslatorItem_ show() {
    // show, show(boolean) and hide only delegate to EpoxyModel's visibility flag and narrow the
    // return type for chaining.
    super.show();
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageCusTranslatorItem_ hide() {
    super.hide();
    return this;
  }
}
