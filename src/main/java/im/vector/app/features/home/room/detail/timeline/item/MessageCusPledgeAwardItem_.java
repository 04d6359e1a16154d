/*
 * Epoxy model for a pledge-award timeline message that adds change tracking, equality and fluent
 * setters on top of MessageCusPledgeAwardItem. Each property setter calls onMutation before
 * writing through to the superclass. The same properties feed equals and hashCode, which lets
 * Epoxy diff models between builds and spot edits made after the model was added. addTo registers
 * the model with debug validation, and handlePreBind and handlePostBind later check against that
 * record around binding. reset puts every property back to null, false or 0 before the superclass
 * reset runs.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusPledgeAwardItem_ extends MessageCusPledgeAwardItem implements GeneratedModel<MessageCusPledgeAwardItem.Holder>, MessageCusPledgeAwardItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener this class stores and uses. onVisibilityStateChanged(listener) sets it and
   * reset clears it. Only its presence, not its identity, takes part in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Calling super first adds the model to the controller. addWithDebugValidation then lets Epoxy
    // remember the model's hashCode, so the later validateStateHasNotChangedSinceAdded calls can
    // tell whether it changed.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression",
      "SimplifiableIfStatement"
  })
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because of the instanceof test, a plain MessageCusPledgeAwardItem never equals this model,
    // even when every property matches.
    if (!(o instanceof MessageCusPledgeAwardItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageCusPledgeAwardItem_ that = (MessageCusPledgeAwardItem_) o;
    // The listener is compared only by whether it is set, since two lambdas doing the same work
    // are not equal objects. Swapping one non-null listener for another leaves equality unchanged.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    if (getBalance() != null ? !getBalance().equals(that.getBalance()) : that.getBalance() != null) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    // The click listener follows the same presence-only rule, so replacing one lambda with another
    // does not make Epoxy treat the item as changed.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    // highlighted and leftGuideline are primitives, so they are compared by value with != and need
    // no null handling.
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
    // 29791 is 31 cubed and 961 is 31 squared, so every term is weighted by a power of 31.
    // Example: with super.hashCode() 0, no listener, every object property null, highlighted false
    // and leftGuideline 16, each term before the last adds 0, and the result is 16.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    result = 31 * result + (getBalance() != null ? getBalance().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    // The click listener adds 1 when present and 0 when absent, matching the presence-only test in
    // equals so that equal models hash alike.
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Neither listener appears in the text. The superclass string is appended after the closing
    // brace.
    return "MessageCusPledgeAwardItem_{"
        + "message=" + getMessage()
        + ", status=" + getStatus()
        + ", balance=" + getBalance()
        + ", type=" + getType()
        + ", attributes=" + getAttributes()
        + ", highlighted=" + getHighlighted()
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public MessageCusPledgeAwardItem_ attributes(AbsMessageItem.Attributes attributes) {
    // onMutation runs before the write, so a model that is already added to a controller is
    // reported before its state changes.
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  /**
   * This getter has no prefix and mirrors the setter's name. It reads the same superclass property
   * that equals and hashCode use.
   */
  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageCusPledgeAwardItem_ balance(String balance) {
    onMutation();
    super.setBalance(balance);
    return this;
  }

  public String balance() {
    return super.getBalance();
  }

  @Override
  public MessageCusPledgeAwardItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used. A fresh Holder is returned each time Epoxy asks for one.
    return new Holder();
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // Runs right after binding. If bind changed a property that feeds hashCode, the check against
    // the state recorded in addTo fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    // Runs before binding and catches edits made between addTo and bind, such as a setter called
    // after the model was built.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MessageCusPledgeAwardItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageCusPledgeAwardItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageCusPledgeAwardItem_ message(EpoxyCharSequence message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  @Override
  public MessageCusPledgeAwardItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageCusPledgeAwardItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // The stored listener is what onVisibilityStateChanged(int, Holder) calls. Passing null
    // removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the superclass handles the change. It receives this model,
      // the holder and the raw state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageCusPledgeAwardItem_ reset() {
    // Every property returns to its default: objects to null, highlighted to false and
    // leftGuideline to 0. super.reset then handles the state kept by the superclasses.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMessage(null);
    super.setStatus(null);
    super.setBalance(null);
    super.setType(null);
    super.setClickListener(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline((int) 0);
    super.reset();
    return this;
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
  }

  @Override
  public MessageCusPledgeAwardItem_ status(Integer status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  public Integer status() {
    return super.getStatus();
  }

  @Override
  public MessageCusPledgeAwardItem_ type(Integer type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public Integer type() {
    return super.getType();
  }

  @Override
  public MessageCusPledgeAwardItem_ id(long id) {
    // The id overloads, layout, show, hide and spanSizeOverride only delegate and return this
    // typed as the subclass. A chain such as id(...).balance(...) therefore keeps access to this
    // model's setters.
    super.id(id);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageCusPledgeAwardItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
