/*
 * Epoxy model for a Pos timeline message, wrapping MessageCusPosItem with fluent setters, diffing
 * support and bind-time validation. Each property setter first calls onMutation and then writes
 * through to the superclass. equals and hashCode read those same properties, so Epoxy can tell
 * when a rebuilt model differs and whether one changed after it was added. addTo registers the
 * model, and handlePreBind and handlePostBind check the recorded state around binding. reset
 * restores defaults before handing off to the superclass reset.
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

public class MessageCusPosItem_ extends MessageCusPosItem implements GeneratedModel<MessageCusPosItem.Holder>, MessageCusPosItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Holds the visibility-state callback. It is set through the fluent onVisibilityStateChanged,
   * invoked from the (int, Holder) overload, and nulled in reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters here. The model must first be added by super.addTo before
    // addWithDebugValidation records its hashCode for the later bind-time checks.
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
    // The exact-type check keeps a plain MessageCusPosItem from ever equalling this model.
    if (!(o instanceof MessageCusPosItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageCusPosItem_ that = (MessageCusPosItem_) o;
    // Only null versus non-null is compared, because lambdas with the same behaviour are separate
    // objects and would otherwise always differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getBtStr() != null ? !getBtStr().equals(that.getBtStr()) : that.getBtStr() != null) {
      return false;
    }
    // The click listener is compared by presence alone, so giving the model a new lambda does not
    // by itself count as a change.
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    if (getNickName() != null ? !getNickName().equals(that.getNickName()) : that.getNickName() != null) {
      return false;
    }
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    // The primitive properties are compared directly. A difference in highlighted or leftGuideline
    // alone makes the models unequal.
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
    // 29791 equals 31 cubed and 961 equals 31 squared, so all weights are powers of 31. Example:
    // with super.hashCode() 2 and everything else null, false or 0, the listener step gives 29791
    // × 2 = 59582, and each later step multiplies by a power of 31 and adds 0.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getBtStr() != null ? getBtStr().hashCode() : 0);
    // A present click listener adds 1 and an absent one adds 0, which keeps hashCode consistent
    // with the presence-only test in equals.
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    result = 31 * result + (getNickName() != null ? getNickName().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Both listeners are left out of the text, and the superclass string follows the closing
    // brace.
    return "MessageCusPosItem_{"
        + "message=" + getMessage()
        + ", title=" + getTitle()
        + ", btStr=" + getBtStr()
        + ", nickName=" + getNickName()
        + ", attributes=" + getAttributes()
        + ", highlighted=" + getHighlighted()
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public MessageCusPosItem_ OnClickListener(Function1 OnClickListener) {
    // onMutation runs before the property is written, so a model already added to a controller is
    // reported while its state is still unchanged.
    onMutation();
    super.setOnClickListener(OnClickListener);
    return this;
  }

  /**
   * This getter keeps the same capitalised name as the setter.
   */
  public Function1 OnClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public MessageCusPosItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageCusPosItem_ btStr(EpoxyCharSequence btStr) {
    onMutation();
    super.setBtStr(btStr);
    return this;
  }

  public EpoxyCharSequence btStr() {
    return super.getBtStr();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call builds a new Holder.
    return new Holder();
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // After bind, this recomputes the state and compares it with the state saved in addTo. A
    // property changed inside bind fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    // Before bind, this catches any setter called between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MessageCusPosItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageCusPosItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageCusPosItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageCusPosItem_ message(EpoxyCharSequence message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  @Override
  public MessageCusPosItem_ nickName(EpoxyCharSequence nickName) {
    onMutation();
    super.setNickName(nickName);
    return this;
  }

  public EpoxyCharSequence nickName() {
    return super.getNickName();
  }

  @Override
  public MessageCusPosItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusPosItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusPosItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageCusPosItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Replaces any earlier listener, and null removes it. The change also alters equals and
    // hashCode through the presence test.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener runs first, then the superclass handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageCusPosItem_ reset() {
    // All properties go back to null, false or 0 before super.reset clears the state kept by the
    // superclasses.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMessage(null);
    super.setTitle(null);
    super.setBtStr(null);
    super.setOnClickListener(null);
    super.setNickName(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    // The (int) cast does not change the value; 0 is already an int.
    super.setLeftGuideline((int) 0);
    super.reset();
    return this;
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
  }

  @Override
  public MessageCusPosItem_ title(EpoxyCharSequence title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public EpoxyCharSequence title() {
    return super.getTitle();
  }

  /**
   * These overloads only delegate and return this as MessageCusPosItem_. Chained calls can
   * therefore continue with title, nickName and the other setters of this model.
   */
  @Override
  public MessageCusPosItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageCusPosItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageCusPosItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageCusPosItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageCusPosItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageCusPosItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageCusPosItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageCusPosItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageCusPosItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageCusPosItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
