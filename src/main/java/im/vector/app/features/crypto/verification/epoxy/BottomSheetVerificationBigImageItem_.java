/*
 * Makes BottomSheetVerificationBigImageItem into an Epoxy model whose single attribute is a
 * RoomEncryptionTrustLevel. The roomEncryptionTrustLevel setter calls onMutation, stores the value
 * through the parent and returns this for chaining. addTo records the model's state so the
 * pre-bind and post-bind hooks can throw if it changed after being added, which is why equals and
 * hashCode include the trust level. reset clears the trust level and the visibility-state listener
 * so the instance can be reused.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetVerificationBigImageItem_ extends BottomSheetVerificationBigImageItem implements GeneratedModel<BottomSheetVerificationBigImageItem.Holder>, BottomSheetVerificationBigImageItemBuilder {
  /**
   * Listener slots. equals and hashCode compare only whether each one is set.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model, then registers it for debug validation, which records its hash for the bind
   * checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetVerificationBigImageItem_ roomEncryptionTrustLevel(
      RoomEncryptionTrustLevel roomEncryptionTrustLevel) {
    // Must come before the change, so that Epoxy with debug validation on can reject edits to a
    // model that is already added.
    onMutation();
    super.setRoomEncryptionTrustLevel(roomEncryptionTrustLevel);
    return this;
  }

  /**
   * Accessor with no argument. It returns the parent's stored trust level, which may be null after
   * reset.
   */
  public RoomEncryptionTrustLevel roomEncryptionTrustLevel() {
    return super.getRoomEncryptionTrustLevel();
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Kept so onVisibilityStateChanged can call it. reset sets it back to null.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(BottomSheetVerificationBigImageItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BottomSheetVerificationBigImageItem.Holder holder) {
    // The field is read into a local once, and the listener is called before the parent handles
    // the state change.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The id overloads delegate to EpoxyModel and return this typed as the subclass, so chaining can
   * continue with roomEncryptionTrustLevel.
   */
  @Override
  public BottomSheetVerificationBigImageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ reset() {
    // Nulls the trust level and the listener before EpoxyModel clears its own id and flags.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setRoomEncryptionTrustLevel(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BottomSheetVerificationBigImageItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public BottomSheetVerificationBigImageItem.Holder createNewHolder(ViewParent parent) {
    // A new empty Holder for each view. The parent view is not used.
    return new BottomSheetVerificationBigImageItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetVerificationBigImageItem.Holder object, final int position) {
    // Throws if the hash differs from the one taken in addTo, meaning the model changed between
    // being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BottomSheetVerificationBigImageItem.Holder object,
      final int position) {
    // Repeats the check after binding, to catch changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BottomSheetVerificationBigImageItem_)) return false;
    // EpoxyModel state such as the id and layout must match before the trust levels are compared.
    if (!super.equals(o)) return false;
    BottomSheetVerificationBigImageItem_ that = (BottomSheetVerificationBigImageItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null levels are equal, and null never equals a set level.
    if (getRoomEncryptionTrustLevel() != null ? !getRoomEncryptionTrustLevel().equals(that.getRoomEncryptionTrustLevel()) : that.getRoomEncryptionTrustLevel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term multiplies by 31. For example, with every listener null and no trust level, the
    // result is super.hashCode() times 31^5 = 28629151, wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getRoomEncryptionTrustLevel() != null ? getRoomEncryptionTrustLevel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the trust level, followed by the parent's toString.
    return "BottomSheetVerificationBigImageItem_{"
        + "roomEncryptionTrustLevel=" + getRoomEncryptionTrustLevel()
        + "}"
        + super.toString();
  }
}
