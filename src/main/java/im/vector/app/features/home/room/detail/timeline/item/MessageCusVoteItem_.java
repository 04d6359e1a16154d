/*
 * Wraps MessageCusVoteItem in Epoxy's generated-model contract so vote rows can be built by
 * chained calls and checked for illegal changes. Setters call onMutation before writing through
 * the parent and return this, and reset restores every property default. The hash taken at addTo
 * is compared again around binding, so the properties that equals and hashCode read, including
 * title, time, attributes and layout values, must not change once the model is added. Only the
 * visibility-state listener is stored and consulted; the other listener fields stay unassigned.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Implementing both GeneratedModel and MessageCusVoteItemBuilder lets the controller use the
 * builder interface while Epoxy calls the binding hooks on the same object.
 */
public class MessageCusVoteItem_ extends MessageCusVoteItem implements GeneratedModel<MessageCusVoteItem.Holder>, MessageCusVoteItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This field is set by onVisibilityStateChanged(listener), cleared by reset, and compared only
   * by nullness.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must follow super.addTo: the hash taken here is the baseline that both bind checks use.
    addWithDebugValidation(controller);
  }

  @Override
  public MessageCusVoteItem.Holder createNewHolder(ViewParent parent) {
    // The holder is created empty and independent of the parent view.
    return new MessageCusVoteItem.Holder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageCusVoteItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageCusVoteItem.Holder object) {
    // A local copy keeps the null check and the call on one reference even if the field changes
    // meanwhile; the listener runs before the parent's handling.
    OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final MessageCusVoteItem.Holder object, final int position) {
    // This fails through Epoxy when the current hash no longer matches the one from addTo, for
    // example if title was set after the controller took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MessageCusVoteItem.Holder object, int position) {
    // The same check after binding detects changes made during bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MessageCusVoteItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageCusVoteItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageCusVoteItem_ that = (MessageCusVoteItem_) o;
    // Listeners and OnClickListener are compared only as set or unset, so two rows with equal
    // title and time but different click lambdas are equal and the lambda change alone does not
    // rebind the row.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // title and time are EpoxyCharSequence values compared with their own equals; two nulls match.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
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
    // 29791 = 31 cubed and 961 = 31 squared. For example, with a parent hash of 2 and no listener,
    // this line yields 29791 * 2 + 0 = 59582, and the later terms each multiply by 31.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    // The click callback adds only 1 or 0, which keeps the hash in step with the nullness-only
    // test in equals.
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    return "MessageCusVoteItem_{" +
        "title=" + getTitle() +
        ", time=" + getTime() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public MessageCusVoteItem_ title(
      EpoxyCharSequence title) {
    // Calling onMutation first lets Epoxy reject a change to an already added model before title
    // is overwritten.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public EpoxyCharSequence title() {
    return super.getTitle();
  }

  @Override
  public MessageCusVoteItem_ time(
      EpoxyCharSequence time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public EpoxyCharSequence time() {
    return super.getTime();
  }

  @Override
  public MessageCusVoteItem_ OnClickListener(
      Function1 OnClickListener) {
    onMutation();
    // The setter name keeps the capitalised OnClickListener form from the builder interface, while
    // the parent property is reached through setOnClickListener.
    super.setOnClickListener(OnClickListener);
    return this;
  }

  public Function1 OnClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public MessageCusVoteItem_ attributes(
      AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageCusVoteItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageCusVoteItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  // The listener is not kept; the call only marks the model as mutated.
  @Override
  public MessageCusVoteItem_ onBind(
      OnModelBoundListener listener) {
    // Nothing is stored here; only the mutation is recorded.
    onMutation();
    return this;
  }

  @Override
  public MessageCusVoteItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusVoteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusVoteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    // This is the only listener method that keeps its argument, and null removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MessageCusVoteItem_ reset() {
    // The fields go back to null, false or zero through the parent setters without a separate
    // onMutation per field, and the parent reset runs last.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTime(null);
    super.setOnClickListener(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public MessageCusVoteItem_ hide() {
    // The remaining methods delegate to the parent and return this so chained calls keep the
    // MessageCusVoteItem_ type.
    super.hide();
    return this;
  }

  @Override
  public MessageCusVoteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageCusVoteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageCusVoteItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageCusVoteItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageCusVoteItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageCusVoteItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageCusVoteItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageCusVoteItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageCusVoteItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageCusVoteItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
