/*
 * Epoxy model for a list row that shows a verification code string, layered over the base item
 * class. Each setter calls onMutation, writes through the base class, and returns this typed as
 * the generated subclass, so chained builder calls keep the concrete type. addTo registers the
 * model with debug validation. The pre-bind and post-bind hooks then check that the state feeding
 * equals and hashCode has not changed since that point. That state is the code, whether a
 * visibility-state listener is set, and the base state. reset clears the added state before the
 * base reset runs.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetVerificationDecimalCodeItem_ extends BottomSheetVerificationDecimalCodeItem implements GeneratedModel<BottomSheetVerificationDecimalCodeItem.Holder>, BottomSheetVerificationDecimalCodeItemBuilder {
  /**
   * hashCode reads each of these four listener fields only as a 1 or 0 presence flag, never by
   * identity.
   */
  private OnModelBoundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the builder method onVisibilityStateChanged(listener), cleared by reset, and invoked
   * from onVisibilityStateChanged(int, Holder).
   */
  private OnModelVisibilityStateChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent view is not used; each call returns a fresh Holder.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Compares the current state with what addWithDebugValidation recorded. The position is passed
   * only so the error names the offending row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the same check after binding, so a bind that rewrites the code, which would normally
   * change hashCode, fails here.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ onBind(
      OnModelBoundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ onUnbind(
      OnModelUnboundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * A null listener removes the callback and clears its presence flag, which changes equals and
   * hashCode. onMutation runs first so Epoxy can report the change if it comes after the model was
   * added.
   */
  @Override
  public BottomSheetVerificationDecimalCodeItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetVerificationDecimalCodeItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener runs before the base handler and gets its arguments reordered to (model, holder,
   * state). With no listener set, only the base handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetVerificationDecimalCodeItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * onMutation has to run before the write, or a change made after the model was added would slip
   * past Epoxy's check. The value lives in the base class and is reached through its setter.
   */
  @Override
  public BottomSheetVerificationDecimalCodeItem_ code(String code) {
    onMutation();
    super.setCode(code);
    return this;
  }

  /**
   * Reads through the base getter and, unlike the setter, does not call onMutation.
   */
  public String code() {
    return super.getCode();
  }

  /**
   * The id overloads pass straight to EpoxyModel and only narrow the return type to the generated
   * model.
   */
  @Override
  public BottomSheetVerificationDecimalCodeItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetVerificationDecimalCodeItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the listener and the code before super.reset() handles the base fields.
   */
  @Override
  public BottomSheetVerificationDecimalCodeItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setCode(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  /**
   * The order matters: super.addTo runs first, then addWithDebugValidation adds the model to the
   * controller and records its state for the later bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

/**
 * The listener counts only by presence, so two models holding different non-null listeners are
 * equal, while a model with one and a model without one are not. The code is compared with equals,
 * and two null codes match.
 */
@Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof BottomSheetVerificationDecimalCodeItem_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    BottomSheetVerificationDecimalCodeItem_ that = (BottomSheetVerificationDecimalCodeItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
    }
    return true;
  }

  /**
   * Each step multiplies by 31 and adds the next value, with int overflow wrapping. Example: with
   * a super hash of 0, only the visibility-state listener set and a null code, the flags are 0, 0,
   * 1, 0, giving 1, then 31, then 961.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    return result;
  }

  /**
   * Only the code is added to the text, followed by the base model's own string.
   */
  @Override
  public String toString() {
    return "BottomSheetVerificationDecimalCodeItem_{"
        + "code=" + getCode()
        + "}"
        + super.toString();
  }
}
