/*
 * Builds the gifts message model on top of MessageGiftsItem. Each chained setter calls onMutation
 * and then writes through to the superclass. equals and hashCode cover the same bound state, so
 * Epoxy can diff models and notice changes. After addTo records the model, handlePreBind and
 * handlePostBind check again that its hash is unchanged, so fields must be set before adding and
 * left alone through binding. The visibility-state listener runs ahead of the superclass's own
 * handling, and reset clears it along with every property.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageGiftsItem_ extends MessageGiftsItem implements GeneratedModel<MessageGiftsItem.Holder>, MessageGiftsItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and its state is recorded afterwards, so the
    // later bind checks compare against the state it had once added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageGiftsItem_)) {
      return false;
    }
    // The superclass state is checked first, and a mismatch there ends the comparison before any
    // field here is read.
    if (!super.equals(o)) {
      return false;
    }
    MessageGiftsItem_ that = (MessageGiftsItem_) o;
    // Listeners count only by whether one is set. Two models holding different visibility-state
    // listener instances still compare equal, so replacing one listener with another does not make
    // the diff rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getBindingOptions() != null ? !getBindingOptions().equals(that.getBindingOptions()) : that.getBindingOptions() != null) {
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
    // The bound, unbound and visibility-changed listeners keep their slots in the hash without adding to it.
    int result = super.hashCode() * 31 * 31;
    // Example: with a superclass hash of 2 and a visibility-state listener set, result goes from 2
    // * 961 = 1922 to 31 * 1922 + 1 = 59583. All of this arithmetic is int and wraps silently on
    // overflow.
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getBindingOptions() != null ? getBindingOptions().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound fields and leaves out the listeners; the superclass text follows the closing
    // brace.
    return "MessageGiftsItem_{" +
        "message=" + getMessage() +
        ", bindingOptions=" + getBindingOptions() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public MessageGiftsItem_ message(EpoxyCharSequence message) {
    // onMutation lets Epoxy check that the model is not changed after it has been added to a
    // controller, so it must run before the field is written.
    onMutation();
    super.setMessage(message);
    return this;
  }

  @Override
  public MessageGiftsItem_ bindingOptions(BindingOptions bindingOptions) {
    onMutation();
    super.setBindingOptions(bindingOptions);
    return this;
  }

  @Override
  public MessageGiftsItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  /**
   * No-argument overloads like this one read back the value stored by the matching chained setter.
   */
  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageGiftsItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public MessageGiftsItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public MessageGiftsItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here.
    return new MessageGiftsItem.Holder();
  }

  @Override
  public void handlePostBind(MessageGiftsItem.Holder holder, int position) {
    // Fails with the given message if the model's hash differs from the one recorded in addTo,
    // which happens when a bind callback changes a field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MessageGiftsItem.Holder holder, int position) {
    // Runs the same check before binding, catching a field that was changed after addTo but before
    // the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public MessageGiftsItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageGiftsItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageGiftsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored so that onVisibilityStateChanged can call it; equals and hashCode see it only by
    // presence.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageGiftsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The field is read once into a local, and the listener gets this model before the superclass
    // reacts to the new state.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MessageGiftsItem_ reset() {
    // Clears the listener and every property to its default (null, false or 0) before the
    // superclass resets its own state, so a reused model starts empty.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMessage(null);
    super.setBindingOptions(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  public BindingOptions bindingOptions() {
    return super.getBindingOptions();
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageGiftsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  @Override
  public MessageGiftsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageGiftsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageGiftsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageGiftsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageGiftsItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MessageGiftsItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageGiftsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageGiftsItem_ show() {
    // show, show(boolean) and hide only narrow the return type of the superclass calls so they can
    // be chained.
    super.show();
    return this;
  }

  @Override
  public MessageGiftsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageGiftsItem_ hide() {
    super.hide();
    return this;
  }
}
