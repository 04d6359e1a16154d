/*
 * Epoxy model for a row showing seven verification emojis, each held in a numbered field of the
 * base item. The numbered setters call onMutation, write through the base setters, and return this
 * as the generated type for chaining. After addTo registers the model with debug validation,
 * handlePreBind and handlePostBind check that its state is unchanged. That state, which equals and
 * hashCode read, is the seven emoji values, whether a visibility-state listener is set, and the
 * base state. reset nulls all seven slots and the listener before the base reset.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetVerificationEmojisItem_ extends BottomSheetVerificationEmojisItem implements GeneratedModel<BottomSheetVerificationEmojisItem.Holder>, BottomSheetVerificationEmojisItemBuilder {
  /**
   * equals and hashCode read these four listener fields only as presence flags, never by identity.
   */
  private OnModelBoundListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the matching builder method, read by onVisibilityStateChanged(int, Holder), and cleared
   * by reset.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent view is not used; each call returns a fresh Holder.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Compares the current state with what addWithDebugValidation recorded. An emoji slot replaced
   * between add and bind usually changes hashCode and fails here, and the position goes into the
   * error message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same check runs after binding, catching a bind that wrote to any of the seven slots.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomSheetVerificationEmojisItem_ onBind(
      OnModelBoundListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ onUnbind(
      OnModelUnboundListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * A null listener clears the callback and flips its presence flag in equals and hashCode.
   * onMutation runs first so Epoxy can flag the change if the model is already added.
   */
  @Override
  public BottomSheetVerificationEmojisItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetVerificationEmojisItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener runs before the base handler, with arguments reordered to (model, holder, state).
   * With no listener set, only the base handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetVerificationEmojisItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Slot setters 0 to 6 share one pattern: onMutation first, then the base setter. A null value is
   * stored as is, and equals, hashCode and toString all handle null slots.
   */
  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation0(EmojiRepresentation emojiRepresentation0) {
    onMutation();
    super.setEmojiRepresentation0(emojiRepresentation0);
    return this;
  }

  /**
   * Slot getters read through the base getters and skip onMutation, so they can be called after
   * the model is added without tripping Epoxy's mutation check.
   */
  public EmojiRepresentation emojiRepresentation0() {
    return super.getEmojiRepresentation0();
  }

  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation1(EmojiRepresentation emojiRepresentation1) {
    onMutation();
    super.setEmojiRepresentation1(emojiRepresentation1);
    return this;
  }

  public EmojiRepresentation emojiRepresentation1() {
    return super.getEmojiRepresentation1();
  }

  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation2(EmojiRepresentation emojiRepresentation2) {
    onMutation();
    super.setEmojiRepresentation2(emojiRepresentation2);
    return this;
  }

  public EmojiRepresentation emojiRepresentation2() {
    return super.getEmojiRepresentation2();
  }

  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation3(EmojiRepresentation emojiRepresentation3) {
    onMutation();
    super.setEmojiRepresentation3(emojiRepresentation3);
    return this;
  }

  public EmojiRepresentation emojiRepresentation3() {
    return super.getEmojiRepresentation3();
  }

  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation4(EmojiRepresentation emojiRepresentation4) {
    onMutation();
    super.setEmojiRepresentation4(emojiRepresentation4);
    return this;
  }

  public EmojiRepresentation emojiRepresentation4() {
    return super.getEmojiRepresentation4();
  }

  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation5(EmojiRepresentation emojiRepresentation5) {
    onMutation();
    super.setEmojiRepresentation5(emojiRepresentation5);
    return this;
  }

  public EmojiRepresentation emojiRepresentation5() {
    return super.getEmojiRepresentation5();
  }

  @Override
  public BottomSheetVerificationEmojisItem_ emojiRepresentation6(EmojiRepresentation emojiRepresentation6) {
    onMutation();
    super.setEmojiRepresentation6(emojiRepresentation6);
    return this;
  }

  public EmojiRepresentation emojiRepresentation6() {
    return super.getEmojiRepresentation6();
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, as do layout,
   * spanSizeOverride, show and hide below.
   */
  @Override
  public BottomSheetVerificationEmojisItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetVerificationEmojisItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each field this class adds is cleared here: the listener, then slots 0 to 6. Base fields are
   * left to super.reset().
   */
  @Override
  public BottomSheetVerificationEmojisItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setEmojiRepresentation0(null);
    super.setEmojiRepresentation1(null);
    super.setEmojiRepresentation2(null);
    super.setEmojiRepresentation3(null);
    super.setEmojiRepresentation4(null);
    super.setEmojiRepresentation5(null);
    super.setEmojiRepresentation6(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  /**
   * super.addTo runs first, then addWithDebugValidation adds the model to the controller and
   * records the state the bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

/**
 * Checks identity, type, base state and listener presence, then slots 0 to 6 in order, returning
 * false at the first mismatch. Slots are compared with EmojiRepresentation.equals, and two null
 * slots count as equal.
 */
@Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof BottomSheetVerificationEmojisItem_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    BottomSheetVerificationEmojisItem_ that = (BottomSheetVerificationEmojisItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if (getEmojiRepresentation0() != null ? !getEmojiRepresentation0().equals(that.getEmojiRepresentation0()) : that.getEmojiRepresentation0() != null) {
        return false;
    }
    if (getEmojiRepresentation1() != null ? !getEmojiRepresentation1().equals(that.getEmojiRepresentation1()) : that.getEmojiRepresentation1() != null) {
        return false;
    }
    if (getEmojiRepresentation2() != null ? !getEmojiRepresentation2().equals(that.getEmojiRepresentation2()) : that.getEmojiRepresentation2() != null) {
        return false;
    }
    if (getEmojiRepresentation3() != null ? !getEmojiRepresentation3().equals(that.getEmojiRepresentation3()) : that.getEmojiRepresentation3() != null) {
        return false;
    }
    if (getEmojiRepresentation4() != null ? !getEmojiRepresentation4().equals(that.getEmojiRepresentation4()) : that.getEmojiRepresentation4() != null) {
        return false;
    }
    if (getEmojiRepresentation5() != null ? !getEmojiRepresentation5().equals(that.getEmojiRepresentation5()) : that.getEmojiRepresentation5() != null) {
        return false;
    }
    if (getEmojiRepresentation6() != null ? !getEmojiRepresentation6().equals(that.getEmojiRepresentation6()) : that.getEmojiRepresentation6() != null) {
        return false;
    }
    return true;
  }

  /**
   * Folds super's hash, four listener flags and seven slot hashes, multiplying by 31 at each step,
   * with int overflow wrapping. Slot order matters. With a super hash of 0 and no listeners, only
   * slot 5 set to hash 5 gives 5, then 155 after slot 6. The same emoji in slot 6 alone gives 5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getEmojiRepresentation0() != null ? getEmojiRepresentation0().hashCode() : 0);
    result = 31 * result + (getEmojiRepresentation1() != null ? getEmojiRepresentation1().hashCode() : 0);
    result = 31 * result + (getEmojiRepresentation2() != null ? getEmojiRepresentation2().hashCode() : 0);
    result = 31 * result + (getEmojiRepresentation3() != null ? getEmojiRepresentation3().hashCode() : 0);
    result = 31 * result + (getEmojiRepresentation4() != null ? getEmojiRepresentation4().hashCode() : 0);
    result = 31 * result + (getEmojiRepresentation5() != null ? getEmojiRepresentation5().hashCode() : 0);
    result = 31 * result + (getEmojiRepresentation6() != null ? getEmojiRepresentation6().hashCode() : 0);
    return result;
  }

  /**
   * Lists all seven slots in order, then appends the base model's string. A null slot prints as
   * the text "null" through string concatenation.
   */
  @Override
  public String toString() {
    return "BottomSheetVerificationEmojisItem_{"
        + "emojiRepresentation0=" + getEmojiRepresentation0()
        + ", emojiRepresentation1=" + getEmojiRepresentation1()
        + ", emojiRepresentation2=" + getEmojiRepresentation2()
        + ", emojiRepresentation3=" + getEmojiRepresentation3()
        + ", emojiRepresentation4=" + getEmojiRepresentation4()
        + ", emojiRepresentation5=" + getEmojiRepresentation5()
        + ", emojiRepresentation6=" + getEmojiRepresentation6()
        + "}"
        + super.toString();
  }
}
